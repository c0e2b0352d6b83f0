/*
 * Activity that calls readTimestamp, drops its result and sets its layout; the method returns one
 * fixed long rather than reading any clock.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trojd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimestamp();

		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_trojd2);
	}

	public static long readTimestamp() {
		return -6598265934369608053L;
	}
}
