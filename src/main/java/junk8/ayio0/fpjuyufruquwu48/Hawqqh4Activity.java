/*
 * An Android screen that calls flagFromLabelAndFloat with fixed arguments and then shows its
 * layout. Its four helpers return constants: a fixed int, true, and two doubles that ignore their
 * long, int, flag and scale inputs.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hawqqh4Activity extends Activity {

    public static int provideCode() {
        return -1342165772;
    }

    public static boolean flagFromLabelAndFloat(String label, float value) {
        return true;
    }

    public static double doubleFromLongAndInt(long value, int count) {
        return 0.34647715510188615;
    }

    /**
     * Gives the same double for a zero or negative count as for any other input.
     */
    public static double doubleFromMixedInputs(int count, boolean flag, long value, double scale) {
        return 0.9306946120277638;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFromLabelAndFloat("dsbecekbx", 0.25456172F);
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_hawqqh4);
    }
}
