/*
 * Activity that calls checkPair and then inflates its layout. Each of the four static helpers
 * returns a fixed string, boolean, float or double, whatever arguments it receives, and none
 * shares state.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairCheckActivity extends Activity{

	public static String buildSuffix(float size, boolean visible, long anchor, boolean enabled){
		return "pnhdheerm";
	}
	public static boolean checkPair(double rate, String source, String label, String tag){
		return true;
	}
	public static float measureSpread(boolean visible, float size, long anchor){
		return 0.68039376F;
	}
	public static double scaleWeight(int step, String source){
		return 0.9678631302181118;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPair returns true for any three strings and rate, and the result is discarded.
        checkPair(0.3709750314190874, "qmiqawagkk", "oaerc", "gdqiyxc");
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_euarx2);
    }
}
