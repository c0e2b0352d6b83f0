/*
 * Shows one screen. onCreate calls computeFactor with fixed arguments, keeps no result, then sets
 * the layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CoverActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("xar", 8655507892587339530L, "mhqm", -96735691);
        setContentView(R.layout.junk0_ble5_jvpqnarlaqp38_activity_cyneids2);
    }

    /**
     * Takes no input and returns 0.72186244F.
     */
    public static float computeRatio() {
        return 0.72186244F;
    }

    /**
     * Returns 0.4345516386456365 for any text, seed, label and count.
     */
    public static double computeFactor(String text, long seed, String label, int count) {
        return 0.4345516386456365;
    }
}
