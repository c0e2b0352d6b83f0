/*
 * Shows one Android screen whose onCreate only runs the base setup and inflates its layout;
 * formatCaption and isActive each return a fixed value.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkiuoqr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_tkiuoqr8);
	}

	public static String formatCaption(long color) {
		return "lkbwagxold";
	}

	public static boolean isActive(int value)
	{
		return true;
	}

}
