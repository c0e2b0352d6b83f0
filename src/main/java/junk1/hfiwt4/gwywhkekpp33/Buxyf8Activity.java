/*
 * Activity that calls readHeader, discards the string and then sets its layout.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buxyf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readHeader();

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_buxyf8);
	}

	/**
	 * Ignores all four parameters, so a null mKey does not throw and the result is always the same
	 * string.
	 */
	public static String buildHeader(final float mRate, final float mTime,
			final long mStart, final String mKey) {
		return "imxvtxxk";
	}

	public static String readHeader() {
		return "qvbdixt";
	}
}
