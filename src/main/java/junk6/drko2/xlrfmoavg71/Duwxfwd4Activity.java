/*
 * Inflates a layout on creation. sampleRate, packFlags and hashLabel each return a fixed value, so
 * no flags or labels affect their output.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duwxfwd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_duwxfwd4);

	}

	public static double sampleRate() {
		return 0.2234474450327626;
	}



	/**
	 * The same long comes back whether flag and ready are true or false.
	 */
	public static long packFlags(boolean flag, int count, boolean ready) {
		return -14202249337399000L;
	}



	public static long hashLabel(String label, boolean enabled, long index, String text) {
		return 7160377104858569126L;
	}
}
