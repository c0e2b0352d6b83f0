/*
 * Activity that runs checkRange on four fixed numbers, ignores the boolean and then inflates its
 * layout.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fabnium0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkRange(0.64667755f, -5384154328689796708L, 0.54148364f, 0.07203174f);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_fabnium0);
	}
	
	/**
	 * Always false; none of the four arguments is compared with another.
	 */
	public static boolean checkRange(final float mDiff, final long mValue, final float mSeed, final float mGate){
		return false;
	}
	
	public static long readSeed(){	
		return -711196967791170303L;
	}
	
	public static double computeShare(final long mSeed, final boolean mState, final boolean mStart, final int mCode){
		return 0.03909980303510907;
	}
	
	/**
	 * Returns false without reading either string, so a null mAmount or mLabel is accepted.
	 */
	public static boolean isMatch(final boolean mFlag, final String mAmount, final boolean mActive, final String mLabel){
		return false;
	}
}
