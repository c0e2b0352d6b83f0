/*
 * Shows one screen. onCreate only sets the layout; the static check helper is not called from it.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_fswufq7);
    }

    /**
     * Returns false for any seed, flag and stamp.
     */
    public static boolean check(long seed, boolean flag, long stamp) {
        return false;
    }
}
