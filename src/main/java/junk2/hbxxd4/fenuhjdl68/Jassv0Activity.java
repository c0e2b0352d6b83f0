/*
 * Shows one layout after calling mapSlot and dropping its constant long result. Three of the four
 * static helpers return a literal and trimValue does nothing. There are no fields, so no call
 * affects another.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jassv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapSlot(314649303, 0.4615718068973773);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_jassv0);
		
	}
	
	public static long peekCounter() { return 5707414261142551977L; }

	public static boolean isLocked() { return false; }

	public static long mapSlot(int phase, double label) { return 2996449788562860599L; }

	public static void trimValue(float window) {  }
}
