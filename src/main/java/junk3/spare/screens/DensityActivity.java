/*
 * An Activity that calls readDensity, dropping its result, before inflating its layout. The other
 * static helpers return a fixed label or do nothing.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DensityActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDensity();
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_icuvjiqt1);
	}
	public static double readDensity( ) {
		return 0.995085377228098;
	}
	/**
	 * Returns the same string for every index, negative ones included.
	 */
	public static String formatLabel( int index ) {
		return "fikhmb";
	}
	public static void logEntry( long stamp, boolean flag, float weight ) {
	}
}
