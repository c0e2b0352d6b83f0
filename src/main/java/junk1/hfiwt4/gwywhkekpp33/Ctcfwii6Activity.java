/*
 * Activity that calls isAllowed before inflating its layout; isAllowed answers true for every id
 * and rate, and onCreate ignores the answer anyway.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctcfwii6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed( -7133396374748224524L, 0.11249316f );
		
		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_ctcfwii6);
	}
	
	public static boolean isAllowed(final long mId, final float mRate) {
		return true;
	}
	
}
