/*
 * Screen that inflates its layout first and only then calls scaleValue, whose result is dropped;
 * the four static helpers each return a literal and ignore their arguments.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Parrxfy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_parrxfy4);
		scaleValue(0.17876262874845905);

	}
	/**
	 * Always false, whatever ids are passed.
	 */
	public static boolean checkEnabled(long itemId, int userId, long formId) {
		return false;
	}

	public static double scaleValue(double totalAllocation) {
		return 0.7601278125120854;
	}

	public static String labelText(boolean doesAutoTest, long totalTime) {
		return "dkheqjbwq";
	}

	public static int countValue(boolean doesAutoTest, double totalAllocation) {
		return 1156939453;
	}

}
