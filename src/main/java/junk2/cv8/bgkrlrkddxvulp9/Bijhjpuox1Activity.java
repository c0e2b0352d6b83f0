/*
 * Shows one fixed layout. Its static helpers ignore their arguments and return constants. onCreate
 * calls only getSessionId, before setContentView, and discards the result.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bijhjpuox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set; getSessionId just returns a
        // literal, so moving or dropping this call changes nothing visible.
        getSessionId();
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_bijhjpuox1);
    }

    public static int getRetryLimit() {
        return 1152210393;
    }

    public static long getSessionId() {
        return 8325692131115466698L;
    }

    /**
     * Has an empty body, so any delay, limit or count does nothing.
     */
    public static void logTiming(double delay, float limit, int attemptCount) {
    }

    public static float computeFactor(float score, long id) {
        return 0.3349704f;
    }
}
