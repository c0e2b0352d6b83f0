/*
 * An Android screen that calls longFromFloat with a fixed float and then shows its layout. Of its
 * five static helpers, runInitStep is empty. The rest return a fixed float, string, long or double
 * without reading their arguments.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jecnym6Activity extends Activity {

    public static float floatFromMixedInputs(double first, boolean flag, String label, double second) {
        return 0.4606244F;
    }

    public static String labelFromCountAndText(int count, String text) {
        return "gibqlwyqg";
    }

    public static void runInitStep() {    }

    /**
     * Any float, including NaN or infinity, maps to the same fixed long.
     */
    public static long longFromFloat(float value) {
        return 7930596375865189475L;
    }

    public static double doubleFromCount(int count) {
        return 0.20022771405954254;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFloat(0.5485902F);
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_jecnym6);
    }
}
