/*
 * Shows one Android screen; onCreate calls toWeight, discards its result, then inflates the
 * layout. toWeight and readWeight return fixed constants, and readWeight never reads its url
 * argument.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldtglqo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWeight(0.18782869752456122);
		setContentView(R.layout.junk6_inv1_ybpow57_activity_ldtglqo6);
	}


	public static long toWeight (double angle){
		return 528328597428878177L;
	}

	public static float readWeight (String url){
		return 0.8694516f;
	}
}
