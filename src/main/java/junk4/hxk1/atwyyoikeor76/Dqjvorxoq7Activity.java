/*
 * Calls applyConfig with literal arguments, then sets a fixed layout as the content view.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqjvorxoq7Activity extends Activity {
    /**
     * The body is empty, so every argument is ignored and the call has no effect.
     */
    public static void applyConfig(double first, boolean second, double third, int fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9059442514696192d, false, 0.2109577414286914d, 1215610837);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_dqjvorxoq7);
    }
}
