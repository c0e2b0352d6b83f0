/*
 * Screen that inflates its layout and then calls captionText, whose fixed string result is
 * dropped; neither argument is read.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpwtsy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_vpwtsy3);
		captionText(true, "mkggxe");

	}
	public static String captionText(boolean doesDowngrade, String tagName) {
		return "wptcqafl";
	}

}
