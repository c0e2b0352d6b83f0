/*
 * An Activity that inflates its layout and then calls computeStamp, discarding its result. Its
 * static helpers return constants or do nothing, and they share no fields.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_kcmxa2);
		computeStamp( 1863160673, 8632625307355829264L );
	}
	public static double scoreRatio( int index, String tag, int count ) {
		return 0.8106500800593207;
	}
	/**
	 * Returns -3472744738982825594L for any count and stamp.
	 */
	public static long computeStamp( int count, long stamp ) {
		return -3472744738982825594L;
	}
	public static void clearCache( ) {
	}
}
