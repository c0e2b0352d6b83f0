/*
 * Activity that calls applyConfig before setting its layout; applyConfig and applyReset have empty
 * bodies and computeTilt returns a constant, so nothing here changes state or depends on call
 * order.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeguw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyConfig(false, true, 810867724, -5388899126132357214L);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_yeguw2);
	}
	
	public static void applyConfig(final boolean mFlag, final boolean mState, final int mAmount, final long mValue){
	}
	
	public static void applyReset(final long mStart, final boolean mState, final boolean mActive, final boolean mVoid){
	}
	
	/**
	 * Same result for every mLevel and mMode.
	 */
	public static float computeTilt(final float mLevel, final int mMode){
		return 0.17189234f;
	}
	
}
