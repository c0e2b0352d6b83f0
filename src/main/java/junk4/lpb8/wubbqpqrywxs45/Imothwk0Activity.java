/*
 * Shows one layout after calling nameFor, whose string result is discarded; nameFor gives the same
 * text for true and false.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imothwk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(true);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_imothwk0);
	}

	public static String nameFor(boolean inputFlag) {
		return "lyheeo";
	}

	public static int countItems() {
		return 2013403008;
	}

}
