/*
 * Screen that calls timestampValue, discards its result, then inflates its layout; both static
 * helpers return fixed literals and ignore their arguments.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbowvar7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped, and the call touches no state.
		timestampValue(true, true);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_mbowvar7);

	}
	public static float scoreValue(long itemId, long categoryId) {
		return 0.5710765f;
	}

	public static long timestampValue(boolean hasDate, boolean hasTime) {
		return 9065849140006961138L;
	}

}
