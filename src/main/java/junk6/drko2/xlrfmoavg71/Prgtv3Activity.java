/*
 * Shows a fixed layout. Of the static helpers, two have empty bodies, shouldRetry gives false for
 * every input and derivePayload returns one fixed long.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prgtv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_prgtv3);

	}

	/**
	 * Gives false for every flag, count and ratio, so it never asks for a retry.
	 */
	public static boolean shouldRetry(boolean flag, int count, double ratio) {
		return false;
	}



	public static void notifyChange(boolean flag) {
	}



	public static void recordFlag(boolean flag, float token, String value) {
	}



	public static long derivePayload(String prefix, long token, double weight) {
		return -179254065358662827L;
	}
}
