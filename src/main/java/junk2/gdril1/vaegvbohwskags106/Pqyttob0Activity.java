/*
 * Inflates one layout after calling scaleFactor with literal arguments. scaleFactor and the other
 * three static helpers each return a fixed literal and read none of their parameters, so no call
 * here depends on its input or changes state.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqyttob0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.4104412929615636, -655907536, 0.66580683F);
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_pqyttob0);
		
	}
	
	public static long countEntries(long limit, String flag) { return -1427414923057106432L; }

	public static double scaleFactor(double state, int limit, float rawQuery) { return 0.4444528769004441; }

	/**
	 * Any count, including NaN or infinity, gives the same negative long.
	 */
	public static long readLimit(double count) { return -8984223609079469158L; }

	public static float weighDelta(long window, long weight) { return 0.2865017F; }
}
