/*
 * Calls findCode once, discards its fixed int, then inflates the activity's single layout.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svrnpfnyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCode(0.3218161F, false, "bfiddw");
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_svrnpfnyt6);
    }

    /**
     * weight, flag and label are ignored, and every call returns the same int.
     */
    public static int findCode(float weight, boolean flag, String label) {
        return -796429366;
    }
}
