/*
 * An Android screen that calls parseRating before inflating its layout; all four static helpers
 * return constants, and none of them reads its parameters.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrchttcsc5Activity extends Activity {

    public static float computeScale (int count, double factor, float offset) {
        return 0.21219116F;
    }

    public static boolean isAccepted (float value, boolean flag) {
        return false;
    }

    /**
     * Gives the same float for any text; nothing is parsed, so a null or malformed string cannot
     * make it throw.
     */
    public static float parseRating (String text) {
        return 0.0837723F;
    }

    public static float readThreshold (int count) {
        return 0.13544303F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRating("kuaek");
        setContentView(R.layout.junk4_gamg0_bafeai74_activity_vrchttcsc5);
    }
}
