/*
 * Screen that calls echoText, drops its output, then inflates its layout.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unmhakgrb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		echoText("dcjjvw");
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_unmhakgrb4);

	}
	/**
	 * Returns a fixed string, not the text passed in.
	 */
	public static String echoText(String text) {
		return "srikhem";
	}

}
