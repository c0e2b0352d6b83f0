/*
 * Shows one Android screen; onCreate calls computeHash and discards its result before inflating
 * the layout. All three static helpers return fixed values, so the result of computeHash does not
 * depend on its four arguments.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebvsxs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.8865199032928401,"crru", 0.19479690290578, -2496169013685028537l);
		setContentView(R.layout.junk6_inv1_ybpow57_activity_ebvsxs2);
	}

	public static String buildTitle(boolean in, int out, float effigies) {
	        return "itbmqhxgt";
	}

	public static int computeHash(double x, String border, double y, long z)
	{
							return -1442221032;
	}

	public static int findIndex(String vocalIndex, long sizeResource, String vocalID)
	{
		return 945868087;
	}
}
