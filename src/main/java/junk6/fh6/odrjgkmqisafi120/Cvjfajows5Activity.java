/*
 * Inflates its layout and then calls recordSource, whose body is empty. baseRatio and sourceName
 * return a fixed float and a fixed string.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvjfajows5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_cvjfajows5);

			recordSource(0.0833805343819013, false, 0.7822918F, "cqri");
	}

	public static float baseRatio() {
		return 0.79458064F;
	}



	public static String sourceName() {
		return "ygywmfygv";
	}



	/**
	 * Nothing is recorded here, since the arguments are neither stored nor read.
	 */
	public static void recordSource(double value, boolean active, float ratio, String tag) {
	}
}
