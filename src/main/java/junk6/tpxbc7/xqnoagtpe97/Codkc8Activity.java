/*
 * Calls isExpired, whose answer is discarded, and then inflates the layout.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Codkc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-177181837);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_codkc8);
    }

    /**
     * Reports false for every seed, including zero and negatives.
     */
    public static boolean isExpired(int seed) {
        return false;
    }

    public static double loadRatio() {
        return 0.2602950894960082;
    }
}
