/*
 * onCreate calls computeInterval with three fixed floats, discards the result, then inflates one
 * layout.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.29703164f, 0.96862936f, 0.53535414f);
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_djmilixpt3);
    }

    /**
     * Returns a fixed negative long regardless of the three floats.
     */
    public static long computeInterval(float first, float second, float third) {
        return -8134298598_120028332l;
    }
}
