/*
 * Screen that passes four fixed numbers to recordPair, whose body is empty, then inflates its
 * layout; summaryText returns a literal and doNothing does nothing.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coclw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(-7139941017131447567L, -9021143888594506748L, -1979722861, 501557398);
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_coclw5);

	}
	public static String summaryText(int size, boolean done, float price) {
		return "tssf";
	}

	public static void doNothing() {

	}

	/**
	 * Nothing is stored or compared.
	 */
	public static void recordPair(long a, long b, int sizeA, int sizeB) {

	}

}
