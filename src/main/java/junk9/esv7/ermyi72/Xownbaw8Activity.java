/*
 * Unlike the other activities, it sets the layout first and then calls sampleRatio, dropping its
 * result. Every static helper returns a constant and reads none of its parameters, so swapping the
 * order of these two calls changes nothing visible.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xownbaw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_esv7_ermyi72_activity_xownbaw8);
        sampleRatio(true, 0.9311112f, 0.8376132317743263d);
    }

    public static double sampleRatio(boolean retry, float size, double rate) {
        return 0.050416674291709596d;
    }

    public static long sampleTimeout(String code, double index, float id) {
        return 5675814488661171295l;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isCompatible(int num, String key, int level, float id) {
        return false;
    }

    public static double averageLoad(long timeout, int pos) {
        return 0.4194196294365392d;
    }

    public static String defaultLabel() {
        return "ukmtsvh";
    }

}
