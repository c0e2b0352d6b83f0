/*
 * An Activity that hands four literal values to the empty applyAdjustments before inflating its
 * layout.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ienqdegmy4Activity extends Activity {

    /**
     * Has an empty body, so none of the values are stored or applied.
     */
    public static void applyAdjustments(int factor, float rate, double threshold, long capacity) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustments(-416755929, 0.3654694F, 0.8442182254395179, 2896939753646076879L);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_ienqdegmy4);
    }
}
