/*
 * An Android screen whose onCreate calls applyShift and then sets its layout; the static helpers
 * share no state, and the ones that return values give constants whatever they receive.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbulw8Activity extends Activity {

    public static long computeStamp (float value, int a, int b) {
        return 6899109897716452770L;
    }

    public static int computeCode (boolean flag, long time, double factor) {
        return 713138537;
    }

    public static void applyShift (float value, int count) {  }

    /**
     * Returns the same string for any text, factor and flag.
     */
    public static String describeMode (String text, double factor, boolean flag) {
        return "pkhxvsd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(0.8928053F, -1603828187);
        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_vbulw8);
    }
}
