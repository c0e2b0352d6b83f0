/*
 * Shows a fixed layout on creation. isEligible answers false for every factor, so nothing passes
 * it.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhrpwfoh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_mhrpwfoh1);

	}

	public static boolean isEligible(double factor) {
		return false;
	}
}
