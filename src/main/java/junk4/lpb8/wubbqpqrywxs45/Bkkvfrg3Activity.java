/*
 * Shows one layout on creation, calling makeTag beforehand and discarding its string; the five
 * static helpers each return a fixed literal and share no state, so call order does not matter.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkkvfrg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag("gekqdn", 0.9776667500656216);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_bkkvfrg3);
	}

	public static String readPrefix() {
		return "yeb";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float readAlpha() {
		return 0.2249F;
	}

	public static int readCount() {
		return -53403634;
	}

	public static String makeTag(String inputName, double inputScore) {
		return "ofog";
	}

}
