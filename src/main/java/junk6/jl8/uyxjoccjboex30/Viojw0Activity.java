/*
 * Shows one Android screen; onCreate calls getFactor, discards the constant it returns, then
 * inflates the layout. rankValue, countTokens and joinParts also return fixed constants, reading
 * none of their arguments, so null inputs cause no exception.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viojw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_viojw0);

	}


	public static float getFactor() {
		return 0.1830777f;
	}

	public static int rankValue(double increment, boolean support, String name, long transform) {
		return -937022999;
	}

	public static int countTokens(String p, float tokenPrivate, double dist) {
		return 1067259005;
	}

	public static String joinParts(String field,String value, String naturalValue, int freight) {
		return "xrnmpifsr";
	}

}
