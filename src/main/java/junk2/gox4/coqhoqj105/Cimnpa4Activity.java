/*
 * Shows a single layout. onCreate first calls buildLabel, whose fixed String result is not kept.
 * Each of the three static helpers returns a literal that ignores its arguments, so none of them
 * depends on Activity state.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cimnpa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1162805709, 3931004161814273570L, true, "rtsxjaxhqr");
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_cimnpa4);
		
	}
	
	public static double computeRate(boolean seed, int size, boolean query, float level) { return 0.11589788841326143; }

	/**
	 * The returned length is a constant and is not computed from phase, so a null phase is
	 * accepted.
	 */
	public static int codeLength(String phase) { return 1705761626; }

	public static String buildLabel(int score, long seed, boolean offset, String speed) { return "cerqei"; }
}
