/*
 * Activity that calls computeCount with an int and a noun, drops the result and then inflates its
 * layout; each of the five static helpers returns a fixed literal and none shares state.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfora1Activity extends Activity {


    public static long deriveKey(int propId, long obj1, float propId1) {
        return -5651786860395746195L;
    }

    public static long getOffset() {
        return 3529722097456574852L;
    }

    public static double getScale() {
        return 0.8648822253474262;
    }

    public static double estimateCost(float quantity, boolean priority, String partnerId, boolean mask) {
        return 0.94987496194578;
    }

    /**
     * Ignores input and noun; the result is a constant negative int.
     */
    public static int computeCount(int input, String noun) {
        return -776984024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-830892781, "knehs");
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_gfora1);
    }
}
