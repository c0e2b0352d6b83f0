/*
 * Screen whose onCreate only inflates its layout; its three static helpers are not called here,
 * and each returns a fixed literal without reading any argument.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvcuawnca3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_nvcuawnca3);

	}
	/**
	 * Gives the same text for any itemId, including null, since no argument is read.
	 */
	public static String labelText(String itemId, double scoreValue, double priceValue) {
		return "iuv";
	}

	public static String tagText(boolean hasTags, boolean hasSpecialTag, int productsNo, int pageNo) {
		return "catin";
	}

	public static long offsetValue(long baseOffset, float rate, float itemPrice) {
		return -3782304517617416723L;
	}

}
