/*
 * Shows one layout after calling isExpired, which returns false for every long argument and whose
 * answer onCreate ignores.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqblwetx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(2077849732361287386L);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_fqblwetx8);
	}

	public static boolean isExpired(long inputLabel) {
		return false;
	}

}
