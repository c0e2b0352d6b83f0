/*
 * Shows one Android screen; after inflating the layout, onCreate calls sampleRate and discards its
 * result. sampleRate returns a fixed float for any input, and adjustOffset has an empty body.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdnwo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_mdnwo0);
		sampleRate(false, "aekunlk", -82983167459781616l);
	}


	    public static float sampleRate(boolean sequence, String surfaceBatchFingerprint, long timestamp){
		return 0.86962044f;
	}

	public static void adjustOffset(boolean sequence, int numPix, double ratio){
	}
}
