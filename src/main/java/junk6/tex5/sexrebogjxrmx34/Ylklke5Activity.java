/*
 * Calls mixFlags, dropping its result, then inflates the layout. The static helpers read none of
 * their arguments and return constants; none keeps state, so call order among them does not
 * matter.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylklke5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlags(7866756628748279113L, false, -1230976531);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_ylklke5);
    }

    public static boolean isEnabled(float flag) {
        return true;
    }

    public static long currentTimestamp() {
        return -5848081490032592934L;
    }

    /**
     * Neither raw nor fallback is used, so null, empty or unparsable text still yields the same
     * ratio rather than the fallback.
     */
    public static double parseRatio(String raw, int fallback) {
        return 0.021168380309496748;
    }

    public static int mixFlags(long seed, boolean flag, int mask) {
        return 1433154550;
    }

    public static float sampleRate(boolean base, double factor, boolean seed) {
        return 0.4146071f;
    }
}
