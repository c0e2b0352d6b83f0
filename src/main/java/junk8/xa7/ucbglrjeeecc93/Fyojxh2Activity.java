/*
 * Screen that inflates its layout and then calls hashValue, whose result is dropped; both static
 * helpers return literals and ignore any arguments.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyojxh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_fyojxh2);
		hashValue(0.96617067f, 0.12915925086852909, 0.45617779416547255);

	}
	/**
	 * The result is not derived from the inputs.
	 */
	public static long hashValue(float limit, double totalRefund, double lagValue) {
		return 2260016828859553334L;
	}

	public static double thresholdValue() {
		return 0.7379530669535256;
	}

}
