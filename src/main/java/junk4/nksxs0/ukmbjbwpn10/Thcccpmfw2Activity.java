/*
 * Shows one layout after calling estimateLoad, whose double result is ignored; estimateLoad
 * returns a constant without reading any of its four parameters, so the call has no effect.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thcccpmfw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(true, 1996007065427417752L, 0.5619927F, true);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_thcccpmfw2);
	}

	public static double estimateLoad(boolean inputLimit, long inputTick, float inputTag, boolean inputRate) {
		return 0.13339862840316652;
	}

}
