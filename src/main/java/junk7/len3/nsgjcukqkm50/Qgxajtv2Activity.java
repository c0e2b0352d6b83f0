/*
 * Sets the activity's content view from a layout resource after calling computeChecksum with
 * literal values. Both static helpers return constants and keep no state between calls.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgxajtv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("omyeu", 4292562883316843038L, 3573131709097988030L, 0.11025538144570346);
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_qgxajtv2);
    }

    public static double readRatio(float size, float seed, boolean flag, int offset) { return 0.2754592572432867; }
    /**
     * The checksum does not depend on tag, size, mode or hint, and a null tag gives the same
     * value.
     */
    public static long computeChecksum(String tag, long size, long mode, double hint) { return 6812569140098907226L; }
}
