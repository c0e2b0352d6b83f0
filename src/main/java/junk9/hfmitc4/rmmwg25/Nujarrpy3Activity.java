/*
 * On creation it calls tokenName, ignores the returned string and inflates the layout. hashBucket,
 * weightFor and maxAttempts return fixed numbers, and recordSample stores nothing.
 */
package junk9.hfmitc4.rmmwg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nujarrpy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenName();
        setContentView(R.layout.junk9_hfmitc4_rmmwg25_activity_nujarrpy3);
    }

    /**
     * The bucket does not depend on seed, weight or ctx.
     */
    public static int hashBucket(double seed, long weight, float ctx) {
        return 2034473918;
    }

    public static float weightFor(long code, int token, long ratio, long scale) {
        return 0.8538893f;
    }

    public static String tokenName() {
        return "qpu";
    }

    public static void recordSample(double scale, boolean token, long index) {

    }

    /**
     * Returns the same int on every call.
     */
    public static int maxAttempts() {
        return 74709377;
    }

}
