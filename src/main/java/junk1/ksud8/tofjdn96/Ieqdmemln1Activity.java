/*
 * Activity that calls computeScore with fixed arguments, drops the float and inflates its layout;
 * the other helpers are not called from onCreate.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieqdmemln1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore( 0.43815275490798555, "kkifq",
				7350722348567804442L, 4610984735422466299L );

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_ieqdmemln1);
	}
	
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyShift(final float mRate, final boolean mState) {
		
	}
	
	public static int computeSlot(final float mRate, final float mDiff, final int mEnd) {				
		return -372149906;
	}

	public static float computeScore(final double mFrame, final String mText, final long mSeed, final long mEnd) {		
		return 0.17977136f;
	}
	
	/**
	 * The local mHintA only holds the constant until it is returned; mUuid and mFps are not read.
	 */
	public static double computeOffset(final int mUuid, final long mFps) {
		final double mHintA = 0.3077084009078529;
		return mHintA;
	}

}
