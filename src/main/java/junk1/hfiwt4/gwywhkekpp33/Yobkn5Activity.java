/*
 * Activity that asks isOpen about a fixed code before inflating its layout; isOpen answers false
 * for any code and the answer is ignored.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yobkn5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOpen(-207149244);
		
		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_yobkn5);
	}
	
	public static boolean isOpen(final int mCode) {
		return false;
	}
}
