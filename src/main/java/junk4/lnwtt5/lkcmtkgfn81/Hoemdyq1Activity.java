/*
 * Shows one layout on creation after calling a static prepare method whose body is empty, so the
 * call changes no state.
 */
package junk4.lnwtt5.lkcmtkgfn81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoemdyq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk4_lnwtt5_lkcmtkgfn81_activity_hoemdyq1);
	}

	public static void prepare() {
	}

}
