/*
 * Shows a single fixed layout on creation; four static helpers return constants regardless of
 * input, and storeValue has an empty body, so it records nothing.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiqgegc4Activity extends Activity {
	public static int mixColor(int width, int height, float baseScale) {
		return 1055028239;
	}

	public static String makeKey(int xOffset, int yOffset, int adjustedSize) {
		return "dgnad";
	}

	public static long getBaseOffset() {
		return -6294147574610739824L;
	}

	/**
	 * Keeps no state: key, label and value are all ignored.
	 */
	public static void storeValue(String key, String label, long value) {
	}

	public static int scaleCount(float baseScale) {
		return 698597232;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This call writes nothing anywhere, so the activity starts with no extra stored data.
		storeValue("nkqrajfte", "eje", 3336073622058814900L);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_yiqgegc4);
	}
}
