/*
 * An Activity whose onCreate only sets its layout. Its one static helper, isOpenSection, returns
 * true for any arguments, including null strings.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkgoky0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_xkgoky0);
	}
	
	public static boolean isOpenSection(float score, boolean value, String state, String size) { return true; }
}
