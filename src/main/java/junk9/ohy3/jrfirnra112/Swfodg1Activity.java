/*
 * Inflates this screen's layout, then calls buildCode, which returns a fixed string for any limit,
 * duration and length. The value is dropped, so nothing on screen changes.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swfodg1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_swfodg1);
		buildCode(0.6306129f, 0.2547421f, -4411603091048057199l);
    }
	public static String buildCode(float limit, float duration, long length){
		return "lmophi";
	}



}
