/*
 * Inflates one layout after calling readSerial, which takes no input and returns the same long
 * each time. Of the five static helpers, two have empty bodies and three return literals, and none
 * keeps state.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljwilc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSerial();
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_ljwilc5);
		
	}
	
	public static long readSerial() { return 6850739923373098984L; }

	public static void releaseHandle() {  }

	public static void notifyUpdate() {  }

	public static int sumPenalty(double rate, double scale) { return -1109610016; }

	public static float scanRate() { return 0.3736776F; }
}
