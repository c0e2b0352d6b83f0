/*
 * Inflates the layout, then calls sumWindow with two long constants and a float, keeping nothing.
 * Each static helper returns a fixed value without reading its inputs.
 */
package junk9.hfmitc4.rmmwg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exhtio1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hfmitc4_rmmwg25_activity_exhtio1);
        sumWindow(6852695923848315255l, 0.5155392f, -2062726846402436662l);
    }

    public static String pickLabel(double value, float delta, boolean count, boolean key) {
        return "mwuhdhq";
    }

    public static float baseRate() {
        return 0.09682542f;
    }

    /**
     * No window is summed, and the result is the same int for any limit, offset or pos.
     */
    public static int sumWindow(long limit, float offset, long pos) {
        return 35741252;
    }

    public static String labelFor(boolean offset, double code) {
        return "lbgguphlh";
    }

}
