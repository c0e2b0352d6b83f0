/*
 * Activity that calls computeCount with two fixed doubles, ignores the int and then inflates its
 * layout.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvrpp2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCount( 0.8322246912362696, 0.02000640169724277);
		
		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_tvrpp2);
	}
	
	public static String buildLabel(final String mName, final boolean mState) {
		return "srlvkd";
	}
	
	/**
	 * Returns false for every mValue, including zero and negatives.
	 */
	public static boolean isValid(final int mValue) {
		return false;
	}
	
	/**
	 * Ignores all four parameters and returns one fixed long.
	 */
	public static long readTotal(final long mId, final float mRate, final int mStart, final boolean mFlag) {
		return 8391018091578740271L;
	}
	
	/**
	 * The result does not depend on mSeed or mRange.
	 */
	public static int computeCount(final double mSeed, final double mRange) {
		return -1987802608;
	}
}
