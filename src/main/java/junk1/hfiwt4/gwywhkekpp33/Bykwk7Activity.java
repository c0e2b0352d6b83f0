/*
 * Activity that calls computeIndex with fixed arguments, drops the int it returns and then
 * inflates its layout; none of the five static helpers reads its parameters or any shared state.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bykwk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(true, "jkw",
				-3304745478787064730L, 0.029383417052450844);

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_bykwk7);
	}

	public static int computeIndex(final boolean mFlag, final String mDiff,
			final long mEnd, final double mPhase) {
		return 744442261;
	}

	public static float computeWeight(final boolean mFlag, final long mEnd) {
		return 0.3654878f;
	}
	
	public static float computeLevel(final long mId, final double mAmount, final int mEnd, final boolean mFlag) {
		return 0.12750006f;
	}
	
	/**
	 * Always true for every mIndex, while isActiveA is always false.
	 */
	public static boolean isActiveB(final int mIndex) {
		return true;
	}
	
	public static boolean isActiveA() {
		return false;
	}
}
