/*
 * An Android screen whose onCreate calls getCount and then inflates its layout; the three static
 * helpers return fixed numbers and read none of their arguments.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvubepyq1Activity extends Activity {

    public static long computeKey (String text, double factor, long time) {
        return -1291757865558428931L;
    }

    public static int measureDepth (double value) {
        return -390464392;
    }

    /**
     * Returns a constant negative int on every call.
     */
    public static int getCount () {
        return -1252120313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_mvubepyq1);
    }
}
