/*
 * Inflates a layout and then calls combineValues, which returns the same double for any pair of
 * inputs.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nigtcrp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_nigtcrp6);

			// The result is dropped, so the call has no effect on what is shown.
			combineValues(0.49443422831724093, 0.9921054029545516);
	}

	public static double combineValues(double delta, double origin) {
		return 0.4729257868694686;
	}
}
