/*
 * Activity that calls isQualified with fixed arguments, ignores the result and inflates its
 * layout. None of the five static helpers reads a parameter or field, so each returns its own
 * constant on every call.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxgxoxdf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isQualified("ldkfmugoog", 0.9378065233351572, 4590533109929043141L, -2021677558904201291L);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_wxgxoxdf8);
	}

	public static float computeGain(final double mFrame, final String mText, final boolean mState) {
		return 0.19401187f;
	}

	/**
	 * Returns true even when mSeed is null, since the string is never read.
	 */
	public static boolean isQualified(final String mSeed, final double mWeight, final long mSet, final long mGet) {
		return true;
	}
	
	public static long readOffsetA(final double mOffset, final int mDay) {
		return -2728278790115597827L;
	}
	
	public static double readOffsetB(){
		return 0.23645182614679572;
	}
	
	public static double computeSkew(final boolean mState, final float mLevel){
		return 0.3497104918426157;
	}
}
