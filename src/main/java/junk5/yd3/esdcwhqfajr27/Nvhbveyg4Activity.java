/*
 * Shows a fixed layout. selectIndex returns one negative int for any index, label or count, and
 * sampleWeight returns a fixed float.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvhbveyg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_nvhbveyg4);

	}

	public static int selectIndex(int index, String label, long count) {
		return -1132172299;
	}



	public static float sampleWeight() {
		return 0.23235202F;
	}
}
