/*
 * Screen that calls sampleCount, drops its constant int, then inflates its layout; no state is
 * read or written.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jswkcq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleCount();
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_jswkcq1);

	}
	public static int sampleCount() {
		return 1201656953;
	}

}
