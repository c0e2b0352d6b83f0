/*
 * Inflates its layout and then calls buildLabel, which returns one fixed string. clearCounter has
 * an empty body and touches no counter.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfpfaghcd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_wfpfaghcd2);

			buildLabel(-321995537, 0.8892960889403188, 0.5720788F, "smd");
	}

	/**
	 * Any limit, zero or negative included, leaves state unchanged.
	 */
	public static void clearCounter(int limit) {
	}



	public static String buildLabel(int level, double level2, float rate, String ratio) {
		return "kmpepvj";
	}
}
