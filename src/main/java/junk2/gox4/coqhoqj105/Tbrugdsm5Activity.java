/*
 * Displays one layout after calling pickIndex, which returns a constant negative int regardless of
 * scale and count. isReadable likewise always answers true, so neither method carries state
 * between calls.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbrugdsm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.6547303425740294, 7185374121274302553L);
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_tbrugdsm5);
		
	}
	
	public static boolean isReadable(String key, boolean length) { return true; }

	public static int pickIndex(double scale, long count) { return -439198474; }
}
