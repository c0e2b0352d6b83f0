/*
 * Shows one screen. onCreate calls computeFactor with fixed arguments before setting the layout,
 * and the returned double is not stored.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("lducnq", false);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_dpaaibon2);
    }

    /**
     * Accepts a factor and a text but does nothing with either.
     */
    public static void touch(double factor, String text) {}

    /**
     * Returns 0.256268157725562 for every text and flag.
     */
    public static double computeFactor(String text, boolean flag) {
        return 0.256268157725562;
    }
}
