/*
 * Inflates one fixed layout in onCreate; formatTag returns the same string whatever int and string
 * it gets.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcnou0Activity extends Activity {
	public static String formatTag(int value, String input) {
		return "nirfwqjy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_jcnou0);

		// formatTag keeps no state, so running it after setContentView rather than before changes
		// nothing.
		formatTag(418684900, "nhaepkps");
	}
}
