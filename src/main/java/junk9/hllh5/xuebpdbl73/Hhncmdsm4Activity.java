/*
 * Inflates this screen's layout, then calls wrapText, which returns the same fixed string for any
 * prefix, including null, so its dropped result changes nothing.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhncmdsm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_hhncmdsm4);
		wrapText("plfhsfyus");
	}
	public static String wrapText(String prefix){
		return "wbis";
	}



}
