/*
 * Shows one Android screen; after inflating the layout, onCreate calls getPadding and discards its
 * result. getPadding returns a fixed float without reading its string argument, matchesKey returns
 * true for any pair, and isLoaded returns false.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydpafcdq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_ydpafcdq4);
		getPadding(0.12161884976399007, "qbkecoqbr");
	}

	public static float getPadding(double user, String password)
	{
		return 0.20843005f;
	}
	
	public static boolean matchesKey(String string, String pattern)
	{
						return true;
	}
	
	public static boolean isLoaded(){
		return false;
	}

}
