/*
 * Activity that calls computeAmount, discards the double and sets its layout.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuhtbyblk0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAmount(0.7623268827682881);

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_yuhtbyblk0);
	}
	
	public static int readOffset() {
		return -402059807;
	}

	/**
	 * Returns the same value for any mEnd, including NaN or infinity.
	 */
	public static double computeAmount(final double mEnd) {
		return 0.4444689603478881;
	}
}
