/*
 * Calls computeDuration and drops its result, then inflates the layout.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niiqbh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-140630211705369747L, 0.5712673f, false, 0.7941733f);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_niiqbh0);
    }

    /**
     * All four arguments are ignored and one fixed long is returned, so the result says nothing
     * about value, weight, flag or scale.
     */
    public static long computeDuration(long value, float weight, boolean flag, float scale) {
        return -8126893471070883141L;
    }
}
