/*
 * An Activity that only inflates its layout on creation. Its static helpers are not called from
 * onCreate, keep no counters or other fields, and return constants that do not depend on their
 * arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CounterActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_rpnqqi4);
	}
	public static void resetCounters( ) {
	}
	/**
	 * Returns the same hash for every flag, tag and count, including a null tag.
	 */
	public static long computeHash( boolean flag, String tag, int count ) {
		return 7986300021388989501L;
	}
	public static float adjustGain( float weight, int count ) {
		return 0.46954918F;
	}
	public static String formatRecord( int count, float weight ) {
		return "oejdofdbt";
	}
	public static double sampleWeight( double ratio, float weight, double scale, String tag ) {
		return 0.36087164365895574;
	}
}
