/*
 * An Android screen whose onCreate only shows its layout. It calls none of its four static
 * helpers, and each of them either does nothing or returns a fixed literal, whatever arguments it
 * gets.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djgtxp1Activity extends Activity {

    public static double scaleDoubleValue(String text, double scale, long count, boolean flag) {
        return 0.42355037071172175;
    }

    public static void consumeLong(long value) {    }

    public static float toFloatValue(double value) {
        return 0.6697765F;
    }

    public static int provideIntValue() {
        return 1749842253;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity skips super.onCreate, so that call stays the first step
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_djgtxp1);
    }
}
