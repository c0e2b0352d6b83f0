/*
 * Shows one Android screen; onCreate calls hashLabel, discards its result and inflates the layout.
 * hashLabel returns the same constant for any string, including null, and logEvent has an empty
 * body.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hadrcrrj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("vmjxfdkno");
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_hadrcrrj7);
	}

	public static int hashLabel(String authtoken) {
	    return -1468964059;
	}

	public static void logEvent(long baseRotation, boolean context, String dirExcludeList, float clickableNoMap) {
	}
}
