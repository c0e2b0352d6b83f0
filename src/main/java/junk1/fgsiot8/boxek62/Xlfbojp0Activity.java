/*
 * Activity that calls readCount before inflating its layout and ignores the result. Its five
 * static helpers hold no state and return constants, so calling them in any order or from any
 * thread gives the same values.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlfbojp0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readCount(0.33950416587417087, -1309356289);
		
		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_xlfbojp0);
	}
	
	/**
	 * Returns false even for zero or NaN arguments.
	 */
	public static boolean isReady(final float mFactor, final double mOffset) {
		return false;
	}
	
	public static boolean isDone() {
		return false;
	}
	
	public static long readCount(final double mDiff, final int mTime) {
		return 6448710799295423119L;
	}
	
	public static double computeRateA(final String mName, final int mUuid, final String mKey) {
		return 0.9103912179670881;
	}
	
	public static float computeFactor(final float mSide, final long mBase) {
		return 0.47471637f;
	}
}
