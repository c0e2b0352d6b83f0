/*
 * Calls logEvent with a fixed flag and value before inflating its layout. The remaining static
 * methods return constants whatever they are passed.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmrmjry1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			logEvent(false, -2594461876463799207L);
		
		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_jmrmjry1);

	}

	public static float scoreText(String tag) {
		return 0.09430045F;
	}



	/**
	 * Its body is empty, so the values passed in are neither written nor kept.
	 */
	public static void logEvent(boolean flag, long value) {
	}



	public static double weighValue(double level, boolean flag, String token) {
		return 0.08055517690605185;
	}



	public static long tagStamp(float weight) {
		return 8198605075827099588L;
	}
}
