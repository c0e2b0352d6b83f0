/*
 * Activity that inflates its layout first and then calls isValid, whose false result is not used;
 * the helpers keep no state, and logMetrics and notifyUser have empty bodies.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdwhlkqd2Activity extends Activity {

    public static void logMetrics(int metricId, String message, double threshold, double factor) {
    }

    /**
     * Ignores queryId and returns false for any value.
     */
    public static boolean isValid(int queryId) {
        return false;
    }

    public static long getStamp() {
        return -3014676409809018456L;
    }

    public static void notifyUser(boolean state, String reason, int code) {
    }

    public static long toTimestamp(boolean value) {
        return 5551643886520120583L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_kdwhlkqd2);
        isValid(587381606);
    }
}
