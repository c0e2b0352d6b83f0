/*
 * An Android screen that shows its layout and then runs an empty step. Its three static helpers
 * either do nothing or return a fixed string, whatever the input.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfowpvrf2Activity extends Activity {

    public static String stringFromLongFlag(long count, boolean flag) {
        return "lfknh";
    }

    public static void doNothingStep() {    }

    public static void processInputs(double first, long count, String label, double scale) {    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_qfowpvrf2);
        // Runs after setContentView, so the layout is already in place when this empty step
        // executes.
        doNothingStep();
    }
}
