/*
 * Inflates this screen's layout when the activity is created, after calling checkAccess. That
 * method returns false for any id, label, flag or limit, and the result is dropped, so it never
 * blocks the screen.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxjfbmqn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(1286031708, "nisikylocd", false, 0.9510996f);
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_xxjfbmqn7);
	}
	public static boolean checkAccess(int id, String label, boolean enabled, float limit){
		return false;
	}



}
