/*
 * Calls isReady, which always returns true, then inflates a single layout. The boolean is not
 * checked, so onCreate takes the same path every time. countRetries returns a constant int.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxopnvu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_uxopnvu6);
		
	}
	
	public static boolean isReady() { return true; }

	public static int countRetries(double phase, float depth, boolean level) { return -1051928299; }
}
