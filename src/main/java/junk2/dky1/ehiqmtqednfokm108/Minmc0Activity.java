/*
 * Calls getGreeting before the layout is set and discards the string; the remaining helpers
 * likewise return literals and read none of their inputs.
 */
package junk2.dky1.ehiqmtqednfokm108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Minmc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting(true);
        setContentView(R.layout.junk2_dky1_ehiqmtqednfokm108_activity_minmc0);
    }

    /**
     * A null url or any timestamp yields the same float.
     */
    public static float computeLatency(long timestamp, String url) {
        return 0.6762002f;
    }

    public static String getGreeting(boolean morning) {
        return "wcjuoxhjk";
    }

    public static float computeOffset(float x, double y, long z) {
        return 0.017040014f;
    }
}
