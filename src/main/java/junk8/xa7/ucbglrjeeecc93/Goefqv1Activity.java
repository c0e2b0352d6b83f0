/*
 * Screen that calls isReady, ignores its answer, then inflates its layout; all three static
 * predicates return true for any input.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goefqv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(838721258);
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_goefqv1);

	}
	public static boolean isReady(int id) {
		return true;
	}

	/**
	 * Even the boolean position argument is not read.
	 */
	public static boolean isAllowed(int id, long today, boolean position) {
		return true;
	}

	public static boolean canProceed(int id1, int id2, long today) {
		return true;
	}

}
