/*
 * Calls getWidthRatio before setting its layout. Its five static helpers hold no state: bindItem
 * does nothing, and the others return a fixed float, string or boolean regardless of input.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Jepsrbts4Activity
 */
public class Jepsrbts4Activity extends Activity {
    /**
     * A zero total is harmless here, because the ratio is a constant rather than width divided by
     * total.
     */
    public static float getWidthRatio(float ratio, long width, long total) {
        return 0.46113044f;
    }

    public static String buildTitle(String text) {
        return "ykrutc";
    }

    public static void bindItem(String text, boolean selected, double weight) {

    }

    public static String getCaption() {
        return "rpib";
    }

    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthRatio(0.49267387f,757777362153048078L,-3211752514407564002L);
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_jepsrbts4);
    }
}
