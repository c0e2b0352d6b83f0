/*
 * Activity that calls isEnabled before setting its layout and ignores the answer.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmjpeyk4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(true, 1977055824);
		
		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_rmjpeyk4);
	}
	
	/**
	 * Always true, whatever mState and mLevel hold.
	 */
	public static boolean isEnabled(final boolean mState, final int mLevel) {
		return true;
	}
	
	/**
	 * Returns the same fixed string for every input, including null labels or titles.
	 */
	public static String buildTitle(final String mLabel, final String mTitle, final boolean mState) {
		return "eeknbsoiy";
	}
}
