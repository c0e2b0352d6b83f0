/*
 * Inflates one fixed layout in onCreate, then calls sumWeights, which returns a constant and
 * ignores its three arguments.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bauvv2Activity extends Activity {
	public static long sumWeights(double baseValue, long value, long fullSize) {
		return -3033105275128955912L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content is set before the helper call, but the helper touches no views, so this
		// order is not required.
		this.setContentView(R.layout.junk6_nt3_albqb14_activity_bauvv2);

		sumWeights(0.4831896759844172, -869860585427457574L, -2384562497682829309L);
	}
}
