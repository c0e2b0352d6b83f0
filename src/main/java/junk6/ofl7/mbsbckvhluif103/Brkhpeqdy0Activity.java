/*
 * Displays a single fixed layout; all five static helpers return constants without reading their
 * parameters, so each gives the same result on every call.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brkhpeqdy0Activity extends Activity {
	public static int countRetries(long rate) {
		return -1431569278;
	}

	public static float pickWeight(int width, long fuelLevel) {
		return 0.3287248f;
	}

	public static float getBaseline() {
		return 0.8280047f;
	}

	/**
	 * Builds nothing from target or points; a null target still yields the same fixed string.
	 */
	public static String buildPath(String target, double points) {
		return "yfcodogf";
	}

	public static int computeTotal() {
		return 1546424650;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal();

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_brkhpeqdy0);
	}
}
