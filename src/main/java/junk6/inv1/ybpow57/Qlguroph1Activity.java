/*
 * Shows one Android screen; onCreate calls scoreFor and discards its result before inflating the
 * layout. Each helper ignores its arguments: scoreFor, computeDelay and parseFlag return fixed
 * constants, while resetState and notifyUser have empty bodies.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlguroph1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(0.19189223448681025);
		setContentView(R.layout.junk6_inv1_ybpow57_activity_qlguroph1);
	}


	public static float scoreFor(double low) {
		return 0.57258195f;
	}

	public static long computeDelay(double var, int recovery) {
		return 7055130792900684211L;
	}

	public static void resetState(float var, boolean state) {
	}

	public static int parseFlag(boolean flag, String suffix0, String suffix1) {
		return -1934413021;
	}

	public static void notifyUser(int UID, long time, int stamp, boolean date) {
	}

}
