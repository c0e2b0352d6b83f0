/*
 * Shows one screen. onCreate calls isValid with fixed arguments, ignores the answer, then sets the
 * layout. The boolean helpers return fixed values without reading their inputs.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TipsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(988005335, -1707226772, true, true);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_tscysdmp4);
    }

    /**
     * Returns true for any factor and seed.
     */
    public static boolean isReady(double factor, long seed) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns false for every factor.
     */
    public static boolean check(double factor) {
        return false;
    }

    /**
     * Returns true for any count, limit and flags.
     */
    public static boolean isValid(int count, int limit, boolean flag, boolean enabled) {
        return true;
    }
}
