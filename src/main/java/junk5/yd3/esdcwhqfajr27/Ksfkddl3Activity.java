/*
 * Displays a fixed layout on creation. readCount always yields the same negative int, and
 * resetState does nothing.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksfkddl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_ksfkddl3);

	}

	public static int readCount() {
		return -1245911703;
	}



	public static void resetState() {
	}
}
