/*
 * Calls currentTimestamp before setting the layout on creation; currentTimestamp returns one fixed
 * long and reads no clock, and the other helpers return constants or do nothing.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_ukyxuxwh0);
    }

    /**
     * Empty body, so no window values are kept for later calls.
     */
    public static void applyWindow(long ttl, long limit) {
    }

    public static long deriveSeed(float offset, double limit, String label) {
        return 7738413768209517668L;
    }

    public static long currentTimestamp() {
        return 9035929635223408648L;
    }

    public static double blendRatio(long timeout, boolean flag, long limit) {
        return 0.11190548435857961;
    }

    public static int limitCount() {
        return 695183021;
    }
}
