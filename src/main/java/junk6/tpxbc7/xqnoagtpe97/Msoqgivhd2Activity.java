/*
 * Calls blendWeight with fixed inputs, discarding the output, then inflates the layout.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msoqgivhd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.9869571374022287, 7199817439558930274L, true);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_msoqgivhd2);
    }

    /**
     * rating, seed and flag are ignored; the returned double is constant.
     */
    public static double blendWeight(double rating, long seed, boolean flag) {
        return 0.7492862218127213;
    }
}
