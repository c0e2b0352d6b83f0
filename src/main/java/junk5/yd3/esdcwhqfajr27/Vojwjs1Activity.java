/*
 * Inflates its layout and then calls readSeed. The other static helpers also return fixed strings,
 * doubles or longs without using their inputs.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vojwjs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_vojwjs1);

			readSeed();
	}

	public static String describeMode(float weight, int count, double limit) {
		return "vfkgquj";
	}



	public static double averageSample(float value, String prefix, float ratio) {
		return 0.1367630182335451;
	}



	/**
	 * Produces the same seed for every label, value and token, so different inputs never yield
	 * different seeds.
	 */
	public static long deriveSeed(String label, float value, long token) {
		return 351578279497561178L;
	}



	public static long readSeed() {
		return 213542920801787644L;
	}
}
