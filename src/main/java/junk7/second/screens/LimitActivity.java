/*
 * Activity that calls adjustLimit before inflating its layout. adjustLimit, measureGain and
 * scanOffset each return one hard-coded value, whatever arguments they receive.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity{

	public static long adjustLimit(long anchor, boolean visible, int count, boolean enabled){
		return -3698973807803624935L;
	}
	public static float measureGain(boolean visible, double rate){
		return 0.35379666F;
	}
	public static float scanOffset(double rate, long anchor){
		return 0.9483401F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is discarded. Changing any argument would not change it.
        adjustLimit(8642641619334088092L, true, 1091779739, true);
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_cnappfd0);
    }
}
