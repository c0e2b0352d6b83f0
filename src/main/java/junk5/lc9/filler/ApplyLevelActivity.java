/*
 * Calls applyLevel, an empty method, before setting the layout on creation; hasPending always
 * returns true, describeState returns a fixed string, and resetLevel does nothing, so no state is
 * kept.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(74467267, 0.7064953F);
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_nmamhlsi3);
    }

    public static String describeState(int offset, int length, long timeout, int factor) {
        return "bjc";
    }

    public static void applyLevel(int factor, float score) {
    }

    public static boolean hasPending() {
        return true;
    }

    public static void resetLevel(boolean flag, int length) {
    }
}
