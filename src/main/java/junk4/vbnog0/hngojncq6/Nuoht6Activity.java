/*
 * Shows one screen: onCreate runs the base setup, calls computeDelay with a double literal, then
 * inflates its layout.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuoht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.43637857759909005);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_nuoht6);
    }


    /**
     * Returns one fixed negative long; the factor passed in does not change the result.
     */
    public static long computeDelay(double factor) {
        return -4082525981828838712L;
    }
}
