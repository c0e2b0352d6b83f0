/*
 * An activity that calls computeIndex with two fixed longs, a float and an int, discards the
 * index, and then sets its layout as the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hljvcpp6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(2161618810266083639L, 0.9112901F, -7468323392671686496L, -1397943936);
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_hljvcpp6);
    }

    public static int computeIndex(long seed, float offset, long stamp, int limit) {
        return 1716247403;

    }


    public static boolean isReady() {
        return false;

    }

    /**
     * Has an empty body, so no delay is applied for any duration or factor.
     */
    public static void applyDelay(long duration, double factor) {

    }


    /**
     * Returns one negative constant whether complete is true or false.
     */
    public static long computeDuration(boolean complete, long seed) {
        return -3215873926517984678L;

    }

    public static int computeSlot(float ratio, double offset) {
        return -835420919;

    }
}
