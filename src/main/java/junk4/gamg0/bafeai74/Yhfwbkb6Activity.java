/*
 * An Android screen that inflates its layout and then calls getCode; the static helpers keep no
 * state, and every one with a return type gives back a fixed value.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhfwbkb6Activity extends Activity {

    public static float computePenalty (String text, boolean flag) {
        return 0.20863378F;
    }

    public static void adjustRate (double value) {  }

    /**
     * Returns one fixed double for any text, so a null or non-numeric string does not throw.
     */
    public static double  parseLimit (String text) {
        return 0.6498370051246211;
    }

    public static float computeModifier (String text, int count, boolean flag, float offset) {
        return 0.64342964F;
    }

    public static String getCode () {
        return "xwui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gamg0_bafeai74_activity_yhfwbkb6);
        getCode();
    }
}
