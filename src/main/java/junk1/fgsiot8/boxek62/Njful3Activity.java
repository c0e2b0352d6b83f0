/*
 * Activity that calls computeSeed before inflating its layout. Each of its three static helpers
 * returns one constant and reads none of its arguments, so that call has no effect on what is
 * shown.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njful3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned long is dropped, and computeSeed has no side effects, so placing it before
		// or after setContentView gives the same screen.
		computeSeed( 1252299176416344724L, 0.11122525f, -732413147626563367L );

		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_njful3);
	}
	
	public static float computeScaleB(final boolean mState, final boolean mFlag, final boolean mActive, final float mRate) {
		return 0.5257513f;
	}
	
	public static float computeScaleA(final double mSeed, final long mLimit, final int mCode, final String mLabel) {
		return 0.3324837f;
	}

	public static long computeSeed(final long mStart, final float mRange, final long mEnd) {
		return 7890124113110763611L;
	}
}
