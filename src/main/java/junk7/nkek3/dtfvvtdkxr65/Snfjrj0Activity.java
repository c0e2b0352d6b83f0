/*
 * Inflates its layout after calling readSize. The five static helpers read nothing and return
 * constants, so they can be called in any order and from any thread.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snfjrj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize(1857812295);
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_snfjrj0);
    }

    public static double readDelay() { return 0.8935708939757513; }
    public static boolean isVisible(boolean offset) { return true; }
    public static String readName() { return "cyuvsgb"; }
    /**
     * weight and the three seed parameters are ignored, and a null seed gives the same float.
     */
    public static float computeAlpha(int weight, String seed, double seed2, float seed3) { return 0.7986901F; }
    public static long readSize(int seed) { return 2050694847225436996L; }
}
