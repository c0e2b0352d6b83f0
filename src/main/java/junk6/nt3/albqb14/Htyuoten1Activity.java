/*
 * Displays one fixed layout; showMessage has an empty body, while currentMillis, describeMode and
 * isValidRange return constants, with isValidRange true for any range.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htyuoten1Activity extends Activity {
	public static void showMessage(float message, String labels3) {
	}

	/**
	 * Does not read the clock, so every call returns the same negative long.
	 */
	public static long currentMillis() {
		return -1060411840901462398L;
	}

	public static String describeMode(int attempts, boolean config) {
		return "pyryjpb";
	}

	public static boolean isValidRange(float minRange, double maxRange) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Displays no message because the body is empty; the layout set next is the only visible
		// content.
		showMessage(0.12331003f, "kecesrc");
		this.setContentView(R.layout.junk6_nt3_albqb14_activity_htyuoten1);
	}
}
