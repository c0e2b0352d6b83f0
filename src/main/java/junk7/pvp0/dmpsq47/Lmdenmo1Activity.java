/*
 * Calls readLevel with literal arguments before inflating the layout. readLevel, readExpiry and
 * isExpired each return one fixed value.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmdenmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(1284595888051613734L, 0.7040536903686029);
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_lmdenmo1);
    }

    public static float readLevel(long id, double weight) { return 0.7226933F; }
    public static long readExpiry() { return 1677200485951028066L; }
    /**
     * Returns false for every count and source, so no input is ever reported as expired.
     */
    public static boolean isExpired(long count, boolean source) { return false; }
}
