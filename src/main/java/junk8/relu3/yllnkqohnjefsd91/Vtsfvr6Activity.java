/*
 * Screen that calls buildKey with fixed strings, drops the returned text, then inflates its
 * layout; sizeValue is a static helper returning a literal.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtsfvr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("wga", 1187376958555194420L, "elu");
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_vtsfvr6);

	}
	public static int sizeValue(String codeName) {
		return 1411584368;
	}

	/**
	 * The output does not depend on the inputs, and null arguments are accepted.
	 */
	public static String buildKey(String codeName, long totalAssetId, String assetName) {
		return "jiwuwam";
	}

}
