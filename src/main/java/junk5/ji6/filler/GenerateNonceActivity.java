/*
 * Calls generateNonce before setting the layout on creation; generateNonce returns the same long
 * on every call, and the other static helpers likewise return constants or do nothing, with no
 * shared fields.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GenerateNonceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateNonce();
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_nayvn1);
    }

    public static long generateNonce() {
        return -4511786655990167394L;
    }

    public static void recordTrace(String label) {
    }

    /**
     * False for any ttl and flag.
     */
    public static boolean shouldRetry(int ttl, boolean enabled) {
        return false;
    }

    public static double scoreMatch(String left, String right, int length) {
        return 0.9089121452101562;
    }

    public static int pickCount(int length) {
        return -1518189094;
    }
}
