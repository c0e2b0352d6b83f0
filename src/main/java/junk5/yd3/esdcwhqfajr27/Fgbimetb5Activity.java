/*
 * Inflates its own layout on creation. The static methods beside it each hand back a fixed
 * boolean, number or string, whatever input they get.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgbimetb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_fgbimetb5);

	}

	public static boolean isReady() {
		return true;
	}



	/**
	 * Yields the same long for any ratio and strings, null strings included, since none of them is
	 * read.
	 */
	public static long computeKey(float ratio, String name, String label, String text) {
		return 7350466918526013308L;
	}



	public static boolean checkEntry(boolean flag, String label, int index) {
		return true;
	}



	public static float scaleValue(double level) {
		return 0.42235333F;
	}



	public static String describeScale(double delta) {
		return "mjsq";
	}
}
