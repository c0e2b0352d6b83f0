/*
 * Shows one screen: onCreate runs the base setup, calls checkFlag with literal arguments, then
 * inflates its layout.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orjiifey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.42656070F, -1604820878663200708L, 0.71768904F);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_orjiifey5);
    }


    /**
     * Returns true for every input; the call in onCreate passes enabled as false and still gets
     * true.
     */
    public static boolean checkFlag(boolean enabled, float first, long id, float second) {
        return true;
    }
}
