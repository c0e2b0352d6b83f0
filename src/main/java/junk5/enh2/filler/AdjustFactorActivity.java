/*
 * Shows one layout on creation after calling a static helper; the helper returns a fixed float
 * whatever its arguments, and no state is kept.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(0.35549176F, 3149562089748318334L);
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_xnftgge4);
    }

    public static float adjustFactor(float factor, long window) {
        return 0.40489697F;
    }
}
