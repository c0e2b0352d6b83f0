/*
 * Shows one Android screen; onCreate calls clearCache, whose body is empty, so nothing is cleared
 * before the layout is inflated. getRatio, chooseScore and mapSize return fixed constants whatever
 * their arguments.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yicjcb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk6_inv1_ybpow57_activity_yicjcb5);
	}


	public static void clearCache() {
	}

	public static double getRatio() {
		return 0.9595892578458881;
	}

	public static float chooseScore(boolean mapSave, float mapSharing, String mapSharingId, String mapCloudSharingId) {
		return 0.97295684f;
	}

	public static long mapSize(String key, int mapType, float probMask) {
		return 2029558537463127839L;
	}

}
