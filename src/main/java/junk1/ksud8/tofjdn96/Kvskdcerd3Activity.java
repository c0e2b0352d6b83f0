/*
 * Activity that inflates its layout, then calls computeRating and ignores the rating;
 * computeRating and checkActive each return one constant for every input.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvskdcerd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_kvskdcerd3);

		computeRating(7067292779702226377L);
	}

	public static float computeRating(final long mSeed) {
		return 0.37603778f;
	}

	public static boolean checkActive() {
		return false;
	}

}
