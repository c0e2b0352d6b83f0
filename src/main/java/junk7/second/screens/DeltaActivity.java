/*
 * Activity that calls computeDelta before inflating its layout. Both estimateLoad and computeDelta
 * return fixed doubles and ignore every argument.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity{

	public static double estimateLoad(float size, long anchor, boolean visible, float threshold){
		return 0.6802860640632585;
	}
	public static double computeDelta(int step, long anchor){
		return 0.19872241157688686;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call leaves the screen unchanged.
        computeDelta(1006351673, -2251586774034161148L);
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_uudbsmwat1);
    }
}
