/*
 * An Activity that calls applyFilter and then inflates its layout. applyFilter has an empty body,
 * so its four arguments are never read and no filtering takes place. isPinned always returns
 * false, checkToken always returns true, and lastStamp returns a fixed long.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqmgvd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(0.26477307828487817, false, 0.77315384F, -7906819768806612372L);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_xqmgvd3);
		
	}
	
	public static boolean isPinned(int width, double mode, boolean label, long gain) { return false; }

	public static void applyFilter(double scale, boolean size, float mode, long ratio) {  }

	public static long lastStamp() { return -4909956529089168278L; }

	public static boolean checkToken(int rate, float locale, int level, String query) { return true; }
}
