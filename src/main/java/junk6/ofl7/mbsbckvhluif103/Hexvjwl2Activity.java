/*
 * Inflates one fixed layout; nextSlot, toMillis and lookupExpiry each return a constant regardless
 * of input.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hexvjwl2Activity extends Activity {
	public static int nextSlot(int monthOfYear) {
		return 1854934324;
	}

	public static long toMillis(float angle) {
		return -4420878522434063842L;
	}

	/**
	 * Performs no lookup: any key, empty or null, gives the same negative long.
	 */
	public static long lookupExpiry(String key) {
		return -1848720657155749581L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupExpiry("lvjq");

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_hexvjwl2);
	}
}
