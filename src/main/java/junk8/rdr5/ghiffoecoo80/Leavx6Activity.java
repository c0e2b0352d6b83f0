/*
 * Calls getTimeoutMillis, ignores the result, and then sets its layout. Each of the four static
 * helpers returns a constant, and none reads or writes state.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Leavx6Activity
 */
public class Leavx6Activity extends Activity {
    public static long getTimeoutMillis() {
        return 5648661196362308775L;
    }

    /**
     * Large first and second values cannot overflow the int result, since they are never combined.
     */
    public static int mergeCounts(long first, long second, double weight) {
        return -964749997;
    }

    public static float getPadding() {
        return 0.96869075f;
    }

    public static int pickCount(float ratio, boolean includeFirst, boolean includeLast) {
        return -874345782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_leavx6);
    }
}
