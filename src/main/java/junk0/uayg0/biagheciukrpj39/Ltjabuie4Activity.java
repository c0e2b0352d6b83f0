/*
 * Displays one fixed layout after calling deriveWeight, whose result is not kept.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltjabuie4Activity extends Activity {

        /**
         * Returns the same float for any index, ratio, text or flag.
         */
        public static float deriveWeight(int index, float ratio, String text, boolean flag) {
        return 1.2301594E-1F; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(519066924, 6.3639736E-1F, "wloh", true);;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_ltjabuie4);
    }
}
