/*
 * Displays one layout after calling lastOffset with a literal seed. lastOffset ignores the seed
 * and returns a fixed negative long, so the dropped result carries no information. The other three
 * static helpers also return constants regardless of their arguments.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrjcq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastOffset(-903476625805290929L);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_vrjcq8);
		
	}
	
	public static boolean isVisible(long state, float key, long cost) { return true; }

	public static int scoreLevel(boolean window, int series, String score, double length) { return 2052673378; }

	public static String captionFor(long input, String key, float score) { return "hvcuqylojr"; }

	public static long lastOffset(long seed) { return -7676436919615735981L; }
}
