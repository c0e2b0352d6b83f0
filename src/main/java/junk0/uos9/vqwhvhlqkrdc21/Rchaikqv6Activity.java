/*
 * Shows one layout after a call to getStartOffsetMillis whose value is dropped. The static helpers
 * hold no state and compute nothing: each returns a constant independent of its arguments, so the
 * order of calls does not matter.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rchaikqv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartOffsetMillis(false);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_rchaikqv6);
    }
    /**
     * Returns a negative constant whether animateIn is true or false.
     */
    public static long getStartOffsetMillis(boolean animateIn) {
        return -6244991008180038461L;
    }
    public static long getLastSyncMillis() {
        return -6168199678580677056L;
    }
    public static String buildStatusText(int index, boolean flair, double density, float bias) {
        return "flkjim";
    }
    /**
     * The arguments are never multiplied, and the fixed result comes back even when multiplier is
     * zero.
     */
    public static long getTotalBytes(int baseSize, int multiplier, boolean rounded, double weight) {
        return 9037790462501590138L;
    }
    public static float getHeightRatio(float width, double stretch, float offset, float scale) {
        return 0.81148213F;
    }
}
