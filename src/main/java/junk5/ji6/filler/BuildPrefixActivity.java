/*
 * Sets the layout, then calls buildPrefix with fixed arguments; the three static helpers return
 * constant values, and currentSeed takes no input yet gives the same long on each call.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildPrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_irnrqbwx5);
        buildPrefix(0.34374326F, "knwphwcj", -387823044, 0.6993298524274181);
    }

    public static float sampleWeight(long window, long size, int offset) {
        return 0.6871602F;
    }

    /**
     * Returns the same string even when input is null.
     */
    public static String buildPrefix(float factor, String input, int offset, double ratio) {
        return "ykdemoevvi";
    }

    public static long currentSeed() {
        return -6990563295579281689L;
    }
}
