/*
 * An Android screen that calls computeLevel while being created and then shows its layout;
 * computeLevel and isValid return fixed values and ignore their arguments.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdxakrhu5Activity extends Activity {

	public static int computeLevel(int number,boolean flag) {
		return 837951261;
	}

	public static boolean isValid(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeLevel(-1955557225,true);
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_qdxakrhu5);
	}
}
