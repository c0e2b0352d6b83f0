/*
 * onCreate calls computeDelay with fixed arguments and discards the long it returns before
 * inflating one layout.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.00096446276f, "neonkdxk", true, -805711347);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_pupaee2);
    }

    /**
     * Returns one constant long; factor, label, enabled and count do not affect it.
     */
    public static long computeDelay(float factor, String label, boolean enabled, int count) {
        return 7902171_494709516015l;
    }
}
