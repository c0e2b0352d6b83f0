/*
 * Displays one fixed layout; deriveToken, computeGain and getRetryCount return constants
 * regardless of input, and logAttempt has an empty body and logs nothing.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rovhvlnd0Activity extends Activity {
	public static long deriveToken(long scale, String prefix, float differential) {
		return -1932683945726944018L;
	}

	/**
	 * Ignores lon and lat, so every call yields the same double.
	 */
	public static double computeGain(float lon, long lat) {
		return 0.8427861442043357;
	}

	/**
	 * Takes no input and returns the same positive int on every call.
	 */
	public static int getRetryCount() {
		return 1378005201;
	}

	public static void logAttempt(String prefix, long seed, double points, boolean muteAll) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.027449429f, 3050748862073529150L);

		this.setContentView(R.layout.junk6_nt3_albqb14_activity_rovhvlnd0);
	}
}
