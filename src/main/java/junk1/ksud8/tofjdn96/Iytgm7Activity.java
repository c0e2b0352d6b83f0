/*
 * Activity that sets its layout and then calls applyBatch, whose empty body leaves the screen
 * unchanged.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iytgm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_iytgm7);
		applyBatch(7395049758281038758L, 690099103);
	}

	public static void applyBatch(final long mStart, final int mDay) {
	}
}
