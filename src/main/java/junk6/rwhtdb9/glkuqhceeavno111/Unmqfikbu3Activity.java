/*
 * Activity that sets one layout after a call to currentTimestamp, whose value is a compile-time
 * literal rather than a clock reading.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unmqfikbu3Activity extends Activity {
    public static long currentTimestamp() {
        return -2421936034186355553L;
    }

    /**
     * The body is empty, so nothing is recorded or stored, whatever arguments are passed.
     */
    public static void recordEvent(int interval, float rate, boolean success, String message) {}

    public static int countSteps(long limit, long max, int step, double total) {
        return 521835710;
    }

    public static double measureWeight(String query, long start) {
        return 0.419404663949984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTimestamp();

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_unmqfikbu3);
    }
}
