/*
 * An Activity that inflates its layout on creation. Its three static helpers are independent of it
 * and of each other, and none of them reads its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_jbemiwlp4);
	}
	/**
	 * Returns false whatever the inputs are.
	 */
	public static boolean checkFlag( float weight, int count, String tag, boolean flag ) {
		return false;
	}
	public static void applyOffsets( long offset, float weight, double ratio, long stamp ) {
	}
	/**
	 * Returns 0.28350742465746215 for every input, so callers see no dependence on ratio, stamp or
	 * flag.
	 */
	public static double mixRatio( double ratio, long stamp, boolean flag ) {
		return 0.28350742465746215;
	}
}
