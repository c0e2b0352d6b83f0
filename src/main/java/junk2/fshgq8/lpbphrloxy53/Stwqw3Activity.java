/*
 * Requests a scan timeout with fixed arguments before setting the layout and drops it;
 * resetScanner is empty and getBatchSize returns a constant.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stwqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScanTimeout(0.25515127f, "rgcaab", 0.40442765f, 0.4461239734850264);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_stwqw3);
    }

    /**
     * Does nothing for any attempts or limit, so no scanner state is cleared.
     */
    public static void resetScanner(double ratio, long attempts, long limit) {
    }

    /**
     * mode and latency do not affect the timeout; every call gives the same long.
     */
    public static long getScanTimeout(float score, String mode, float rate, double latency) {
        return 6809383736325588211L;
    }

    public static int getBatchSize() {
        return 1651372780;
    }
}
