/*
 * Shows one Android screen; onCreate calls countFrames and discards its result before inflating
 * the layout. countFrames and formatTime return fixed values without reading their arguments, and
 * tuneLevel and drawFrame have empty bodies.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggqfna2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFrames("aqxxdwni");
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_ggqfna2);
	}

	public static int countFrames(String bif)
	{
		return -171503742;
	}

	public static void tuneLevel(int level, float ratio){}

	public static void drawFrame(double factor, float aspectRatio, double mark, String pass){}

	public static String formatTime(double unit)
	{
		return "dyyvcy";
	}
}
