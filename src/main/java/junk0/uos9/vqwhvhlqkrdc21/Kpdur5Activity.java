/*
 * Sets its layout first and only then calls getWeightFactor, dropping the result. Each static
 * helper returns a constant or has an empty body, with no fields and no input checks.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpdur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_kpdur5);
        getWeightFactor(true);
    }
    public static boolean isValidSample(double first, long second, double delta, float scale) {
        return true;
    }
    /**
     * The body is empty, so nothing is logged whatever index or size is passed.
     */
    public static void logAccess(boolean isLocal, int index, long size) {
    }
    public static double getWeightFactor(boolean lowFidelity) {
        return 0.8788874615595003;
    }
    public static float getOffsetScore(double phase) {
        return 0.4399041F;
    }
}
