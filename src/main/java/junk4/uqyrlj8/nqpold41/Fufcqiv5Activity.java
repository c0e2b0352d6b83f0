/*
 * Sets up one screen: onCreate runs the base Activity setup, calls initState, then inflates its
 * layout. Each of the four static helpers returns a fixed literal whatever arguments it gets.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fufcqiv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState("nopdqaupn", true, 0.18325934119720122, "wqnxfk");
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_fufcqiv5);
    }


    public static float scaleFactor(int index, float factor) {
        return 0.8504815F;
    }

    public static double ratio(long value) {
        return 0.6072696395817767;
    }

    public static boolean checkThreshold(double value) {
        return true;
    }

    /**
     * Returns the same int for every name, flag, weight and tag, null strings included.
     */
    public static int initState(String name, boolean enabled, double weight, String tag) {
        return 264018878;
    }
}
