/*
 * Shows one Android screen; onCreate calls pickColor with fixed arguments and discards the result
 * before inflating the layout. pickColor returns the same negative int whatever it is given.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjkxbuan4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(2071099480281788220l, true, 0.8479119f, -6671398456692513688l);
		setContentView(R.layout.junk6_inv1_ybpow57_activity_kjkxbuan4);
	}

	public static int pickColor(long base_time, boolean est_rotate, float maximum, long offset_start)
	{
		return -1446528826;
	}
}
