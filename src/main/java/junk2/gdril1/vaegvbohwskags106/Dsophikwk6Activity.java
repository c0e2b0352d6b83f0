/*
 * Shows one layout resource. onCreate first calls isValidQuery with literal arguments and discards
 * its answer, which is always false. The other static helpers also return constants and share no
 * state, so the order in which they are called does not matter.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsophikwk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidQuery("ojogecj", 0.4658612F, 0.6588884F);
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_dsophikwk6);
		
	}
	
	public static boolean isValidQuery(String filter, float weight, float amount) { return false; }

	/**
	 * The four arguments are not read, and any call yields the same int.
	 */
	public static int rankScore(boolean limit, long level, int label, long offset) { return 1506983449; }

	public static float toWidth(String limit, long state, String weight) { return 0.8998573F; }

	public static String buildTag(int window) { return "tyscohisk"; }
}
