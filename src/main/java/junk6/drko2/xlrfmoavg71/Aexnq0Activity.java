/*
 * Shows a fixed layout on creation and carries static helpers that map any input to one constant,
 * so every call of a given method yields the same result.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aexnq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_aexnq0);

	}

	public static long readTimestamp(boolean flag, boolean enabled, boolean active, long frame) {
		return 6140050180095548025L;
	}



	public static String labelFor(boolean flag, float value, double ratio) {
		return "wmp";
	}



	public static double ratioForIndex(int index) {
		return 0.5404744587548516;
	}



	public static boolean isAllowed(boolean flag, String name, String text) {
		return true;
	}



	/**
	 * Returns the same negative count for any token and level.
	 */
	public static int countItems(long token, float level) {
		return -2032813892;
	}
}
