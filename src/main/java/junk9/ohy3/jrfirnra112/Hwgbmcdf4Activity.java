/*
 * Inflates this screen's layout after calling isFlagged, which returns true for any label, level
 * or id, including a null label. The result is dropped.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwgbmcdf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagged("gft", -2056160093, 1553095240086773217l);
		setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_hwgbmcdf4);
	}
	public static boolean isFlagged(String label, int level, long id){
		return true;
	}



}
