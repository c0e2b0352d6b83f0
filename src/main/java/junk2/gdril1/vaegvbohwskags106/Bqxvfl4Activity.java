/*
 * An Activity that inflates a single layout. Before that, onCreate calls derivePeriod with literal
 * arguments. Every static helper here returns a fixed value whatever it is passed, so the call
 * leaves no state behind.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqxvfl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derivePeriod(0.5350190475878867, 0.69179523F);
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_bqxvfl4);
		
	}
	
	public static boolean isArchived(long offset, boolean shift) { return false; }

	public static long defaultTimeout() { return 8936036405905744017L; }

	/**
	 * Neither offset nor sample affects the returned long.
	 */
	public static long derivePeriod(double offset, float sample) { return -3930212339304214417L; }
}
