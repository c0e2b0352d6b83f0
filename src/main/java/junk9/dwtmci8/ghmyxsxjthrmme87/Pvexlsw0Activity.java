/*
 * An Android screen that calls computeWindow while being created and then shows its layout;
 * applyTimeout does nothing, and isEnabled and computeWindow return fixed values regardless of
 * input.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvexlsw0Activity extends Activity {

	public static void applyTimeout(long amount) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long computeWindow(double value,int number,long amount) {
		return -8716212041917431402L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeWindow(0.019582591261973592,-1514738012,-4469566915599798474L);
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_pvexlsw0);
	}
}
