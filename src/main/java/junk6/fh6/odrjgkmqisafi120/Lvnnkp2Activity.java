/*
 * Inflates its layout and then calls blendRatio with literal arguments. blendRatio returns the
 * same float whatever frame, level, flag or key it gets.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvnnkp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_lvnnkp2);

			blendRatio(-2159373322373722095L, 0.6274323152646856, true, -9003414109428237937L);
	}

	public static float blendRatio(long frame, double level, boolean active, long key) {
		return 0.14021873F;
	}
}
