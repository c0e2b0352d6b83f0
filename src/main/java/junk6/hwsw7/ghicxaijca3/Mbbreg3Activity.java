/*
 * Shows one Android screen; after inflating the layout, onCreate calls isEnabled, which always
 * returns true, and discards the result.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbbreg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_mbbreg3);
		isEnabled();
	}


	public static boolean isEnabled() {
	    return true;
	}
}
