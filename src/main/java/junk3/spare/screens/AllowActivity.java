/*
 * An Activity that calls isAllowed(false) before inflating its layout and discards the answer. Its
 * static helpers return fixed values whatever the arguments, and they share no state.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowActivity extends Activity {





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed( false );
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_qqdyf6);
	}
	public static long readLimit( int index ) {
		return -9188748948505183135L;
	}
	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isAllowed( boolean flag ) {
		return false;
	}
	public static String buildCode( double a, double b, float weight, long stamp ) {
		return "xscyuyc";
	}
	public static void updateRate( int count, double ratio ) {
	}
	/**
	 * Every key, null or empty included, maps to the same long.
	 */
	public static long hashKey( String key ) {
		return -4055217276224877830L;
	}
}
