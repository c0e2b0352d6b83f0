/*
 * Sets its layout, then calls getRetentionMillis and ignores the value. Each helper returns a
 * fixed value or does nothing, and no fields are shared between them.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tabsduflc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_tabsduflc2);
        getRetentionMillis(true);
    }
    public static long getRetentionMillis(boolean weekly) {
        return 7462484872506479959L;
    }
    /**
     * Returns true for any ratio and offset, NaN included.
     */
    public static boolean isWithinBounds(float ratio, float offset) {
        return true;
    }
    /**
     * A null or empty ping still gives the same constant, since ping is never read.
     */
    public static double computeLatencyScore(String ping) {
        return 0.9400759666099212;
    }
    public static double getAspectScore(float width) {
        return 0.8059693268421371;
    }
    public static void logWarning(double code, String message) {
    }
}
