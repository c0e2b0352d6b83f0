/*
 * An Android screen that runs an empty setup step and then shows its layout. Its other three
 * helpers return a fixed int, true, or a fixed long, whatever arguments they receive.
 */
package junk7.ya2.pltwhjkjivlsft36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gagcu0Activity extends Activity {

    public static int intFromLabelAndFloat(String label, float value) {
        return -1736145336;
    }

    public static void runSetupStep() {    }

    public static boolean flagFromFloatLabel(float value, String label, int count) {
        return true;
    }

    public static long longFromDoubleAndText(double value, int count, long other, String label) {
        return 5780536445519275565L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, but because its body is empty, its position does not
        // change what the screen shows.
        runSetupStep();
        setContentView(R.layout.junk7_ya2_pltwhjkjivlsft36_activity_gagcu0);
    }
}
