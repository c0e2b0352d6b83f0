/*
 * Shows one layout on creation; onCreate first calls readLabel and drops the fixed string it
 * returns.
 */
package junk4.lnwtt5.lkcmtkgfn81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvrqa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk4_lnwtt5_lkcmtkgfn81_activity_jvrqa3);
	}

	public static String readLabel() {
		return "bxeofxm";
	}

	/**
	 * Gives the same constant for any combination of flags and text.
	 */
	public static float scaleLevel(boolean inputFlag, String inputText, boolean inputFlag2) {
		return 0.780588F;
	}

}
