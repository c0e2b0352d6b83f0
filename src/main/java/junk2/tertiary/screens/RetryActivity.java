/*
 * onCreate passes a fixed factor and delay to applyDelay, then inflates one layout; no retry is
 * attempted.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.02818786209121893, 6984245931_247529751l);
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_nnasdbyxo0);
    }

    public static int getRetryCount() {
        return -1512836903;
    }

    /**
     * Empty body, so no delay is applied.
     */
    public static void applyDelay(double factor, long delay) {
    }
}
