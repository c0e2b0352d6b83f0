/*
 * An Android screen that runs an empty static hook while being created and then shows its layout;
 * computeCode returns one fixed number whatever its arguments.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxrynytss1Activity extends Activity {

	public static int computeCode(double value,boolean flag) {
		return 236298245;
	}

	public static void initialize() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
initialize();
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_bxrynytss1);
	}
}
