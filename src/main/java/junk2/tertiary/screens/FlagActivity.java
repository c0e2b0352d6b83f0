/*
 * onCreate passes a fixed double and true to applyFlag, then inflates one layout.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0.6656785084221882, true);
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_uxmmd1);
    }

    /**
     * Empty body; neither argument is stored or acted on.
     */
    public static void applyFlag(double value, boolean flag) {
    }
}
