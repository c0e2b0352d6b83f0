/*
 * An Activity that checks a negative literal with isEligible, ignoring the result, before
 * inflating its layout.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdpxjnum6Activity extends Activity {

    /**
     * True for every candidate value.
     */
    public static boolean isEligible(int candidate) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-915144652);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_vdpxjnum6);
    }
}
