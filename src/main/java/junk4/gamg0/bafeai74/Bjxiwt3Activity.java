/*
 * An Android screen that calls getLabel before setting its layout in onCreate; the four static
 * helpers return fixed strings or booleans and never look at what they are given.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjxiwt3Activity extends Activity {

    /**
     * Returns the same string for any time value.
     */
    public static String formatLabel (long time) {
        return "hhtwdisgiw";
    }

    public static boolean isReachable (long time, float value) {
        return true;
    }

    public static boolean isAvailable (boolean flag) {
        return true;
    }

    public static String getLabel () {
        return "yllk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk4_gamg0_bafeai74_activity_bjxiwt3);
    }
}
