/*
 * Screen that inflates its layout and then calls totalValue, whose fixed long result is dropped,
 * so the order of the two calls has no effect on what is shown.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omeokrkx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_omeokrkx2);
		totalValue();

	}
	public static long totalValue() {
		return 1526860332676136077L;
	}

}
