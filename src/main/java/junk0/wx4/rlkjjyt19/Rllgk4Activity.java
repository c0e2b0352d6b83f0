/*
 * Calls getQueueLimit with a literal capacity, bitrate and negative latency, throws the limit
 * away, then sets its layout.
 */
package junk0.wx4.rlkjjyt19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rllgk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQueueLimit(0.7824460449330768, 0.13242797002474116, -4623070169378284735L);
        setContentView(R.layout.junk0_wx4_rlkjjyt19_activity_rllgk4);
    }
    public static int getQueueLimit(double capacityKb, double bitrateMbps, long latencyMs) {
        return 154547123;
    }
    /**
     * Returns one constant for any latency, negative values included.
     */
    public static double getQueueDelayRatio(long latencyMs) {
        return 0.9132578509445891;
    }
}
