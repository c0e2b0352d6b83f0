/*
 * Calls isSyncEnabled with a literal quota, ignores the answer, then inflates its layout.
 */
package junk0.wx4.rlkjjyt19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvcjsi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncEnabled(0.75659114F);
        setContentView(R.layout.junk0_wx4_rlkjjyt19_activity_uvcjsi3);
    }
    public static boolean isSyncEnabled(float quota) {
        return true;
    }
    /**
     * None of rx, sync or quota is read, so the factor is fixed.
     */
    public static float getBalanceFactor(double rx, boolean sync, float quota) {
        return 0.5631679F;
    }
}
