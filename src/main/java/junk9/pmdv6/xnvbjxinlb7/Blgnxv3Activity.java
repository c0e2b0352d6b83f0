/*
 * Activity that calls describeState with a capacity, base and scale, discards the returned string,
 * and inflates its layout; the helpers keep no state and refresh does nothing.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blgnxv3Activity extends Activity {


    /**
     * None of capacity, base or scale is read; the same short string comes back for any input.
     */
    public static String describeState(int capacity, long base, double scale) {
        return "uey";
    }

    public static void refresh() {
    }

    public static double mixValues(double speed, int radius, double scale) {
        return 0.5614883651568433;
    }

    public static double getBias() {
        return 0.6104667899789039;
    }

    public static String formatLabel(long isLive, float worker) {
        return "truamkcjjp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-447753420, 800450535012305166L, 0.6009093719868046);
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_blgnxv3);
    }
}
