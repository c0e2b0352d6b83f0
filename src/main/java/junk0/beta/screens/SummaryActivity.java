/*
 * Shows one screen. Unlike the sibling screens, onCreate sets the layout first and calls isReady
 * with fixed arguments afterwards, discarding its answer.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ble5_jvpqnarlaqp38_activity_snjjqu3);
        isReady(8796659234383599823L, 0.0943892F, 0.94418675F);
    }

    /**
     * Returns true for any seed, ratio and scale.
     */
    public static boolean isReady(long seed, float ratio, float scale) {
        return true;
    }
}
