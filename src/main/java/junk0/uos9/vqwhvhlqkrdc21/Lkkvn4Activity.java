/*
 * Inflates its layout, then calls getPaddingRatio with literal values and ignores the result. All
 * helpers are stateless, and each returns one fixed value or does nothing, so the arguments, null
 * strings included, never change the outcome.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkkvn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_lkkvn4);
        getPaddingRatio(-290804718, -7254711600945234840L);
    }
    public static double computeAverageLoad(float total, String label, long offset, long duration) {
        return 0.0937595088754537;
    }
    /**
     * The body is empty, so any count, time or null last string has no effect.
     */
    public static void flushPending(int count, long now, String last) {
    }
    public static long getCacheExpiryMillis(boolean weak, int level) {
        return -6069539676829343825L;
    }
    public static double getDiscountRate(float ratio, int year, int weight, int scale) {
        return 0.7390010623150814;
    }
    public static float getPaddingRatio(int padX, long padY) {
        return 0.79012614F;
    }
}
