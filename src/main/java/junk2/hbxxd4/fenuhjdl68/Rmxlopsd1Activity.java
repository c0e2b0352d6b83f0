/*
 * An Activity that calls sampleGain with a literal seed and then sets its layout. sampleGain
 * returns one fixed float for any seed, and stepCount returns one fixed int for any arguments.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmxlopsd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleGain(-8734398546342251098L);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_rmxlopsd1);
		
	}
	
	public static float sampleGain(long seed) { return 0.48149133F; }

	public static int stepCount(boolean mode, double input, float cost, boolean rate) { return 1481853742; }
}
