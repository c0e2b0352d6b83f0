/*
 * onCreate calls measureRatio with a fixed float and string, discards the double, then inflates
 * one layout; each static helper returns a literal or has an empty body, and none shares state.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.9525939f, "oifjgun");
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_fmmvsn4);
    }

    public static float scaleValue(float value, String text) {
        return 0.9237365f;
    }

    public static void saveOption(boolean enabled, String text) {
    }

    public static int computeIndex(double value, int start, int end) {
        return -331119997;
    }

    /**
     * Returns one constant double for any value and text.
     */
    public static double measureRatio(float value, String text) {
        return 0.7412198282870217;
    }

    public static long fetchStamp(boolean enabled, String text) {
        return 8568826699996251107l;
    }
}
