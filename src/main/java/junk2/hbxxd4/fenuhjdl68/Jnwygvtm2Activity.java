/*
 * An Activity that sets its layout and only then calls labelTitle. labelTitle returns a fixed
 * String without reading limit or mode and touches no views, so calling it after setContentView
 * has no visible effect. Each of the five helpers returns a constant.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnwygvtm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_jnwygvtm2);
		labelTitle(true, 5498152299303753499L);
	}
	
	public static double measureDepth(float cost, long seed) { return 0.170898060819196; }

	public static boolean isBlocked(long state, long count, long window, int level) { return false; }

	public static String labelTitle(boolean limit, long mode) { return "iuxvgggn"; }

	public static String summaryText(float ratio) { return "rly"; }

	public static double sumWeight(long input, int depth) { return 0.7581689313455529; }
}
