/*
 * Activity that shows its own layout when created, after calling configureScreen, whose empty body
 * makes that call change nothing.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epeowe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configureScreen( 780870780 );

		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_epeowe5);
	}

	/**
	 * Has no body, so any int is accepted and ignored.
	 */
	public static void configureScreen(final int x) {
	}
}
