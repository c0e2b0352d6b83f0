/*
 * An Android screen that calls computeValue while being created and then shows its layout; both
 * static helpers return one fixed value, and computeBlend never reads its arguments.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qekkxblk0Activity extends Activity {

	public static float computeBlend(boolean flag,boolean flag2,String text,String text2) {
		return 0.43932897f;
	}

	public static double computeValue() {
		return 0.4011240563099774;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeValue();
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_qekkxblk0);
	}
}
