/*
 * Activity that inflates a single layout after calling a static helper. Every helper returns a
 * fixed double or boolean and ignores its arguments, so results never vary.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DoubleStubActivity extends Activity {

    public static double fixedDouble(long stamp,
            boolean flag, boolean enabled) {
        return 0.07297109755742437D;
    }

    public static double fixedAmount(long stamp,
            long offset) {
        return 0.3419497833993196D;
    }

    public static boolean fixedBoolean(boolean flag, int count,
            String text) {
        return false;
    }

    public static boolean fixedTrue(boolean flag, int count) {
        return true;
    }

    public static boolean fixedFalse(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper ignores both long arguments and always yields the same double. The result is
        // not kept, so only setContentView affects the screen.
        DoubleStubActivity.fixedAmount(1696249232020915335L,
                5083481339864000552L);
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_porttpm2);
    }
}
