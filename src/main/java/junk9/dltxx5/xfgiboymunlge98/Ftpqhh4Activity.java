/*
 * An Android screen that calls checkEnabled while being created and then shows its layout;
 * checkEnabled always returns true whatever its arguments.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftpqhh4Activity extends Activity {

	public static boolean checkEnabled(boolean flag,String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkEnabled(false,"mhlloem");
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_ftpqhh4);
	}
}
