/*
 * Shows one screen. onCreate passes a fixed count to check, ignores the boolean it returns, then
 * sets the layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(1947361016);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_xlmotxcd7);
    }

    /**
     * Returns false for every count.
     */
    public static boolean check(int count) {
        return false;
    }

    /**
     * Returns true for any factor and ratio.
     */
    public static boolean isReady(double factor, float ratio) {
        return true;
    }
}
