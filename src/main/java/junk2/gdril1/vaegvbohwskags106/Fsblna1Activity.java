/*
 * Displays a single layout. onCreate passes a long and a short string to hashKey, which returns
 * one fixed long without reading either argument, and the value is dropped. All five static
 * helpers return constants and share no state.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsblna1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(1453928695452379608L, "cml");
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_fsblna1);
		
	}
	
	public static String describeItem(float shift) { return "knhgcmby"; }

	public static double sampleLoad(boolean value, long state) { return 0.5598002931694395; }

	public static float blendAlpha(long weight, int key) { return 0.71603787F; }

	public static long nextToken(long index) { return 3938107355986724603L; }

	/**
	 * The same long comes back for every value and ratio, including a null ratio, because neither
	 * parameter is dereferenced.
	 */
	public static long hashKey(long value, String ratio) { return -8652329827217723729L; }
}
