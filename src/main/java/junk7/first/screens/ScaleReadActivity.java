/*
 * Activity that calls readScale with fixed arguments before setting its layout. buildName,
 * readScale, deriveFactor, getBaseCount and pickSeed each return a constant, so their parameters
 * never change any result and no state is shared.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleReadActivity extends Activity{

	public static String buildName(int step, boolean visible, int count){
		return "vca";
	}
	public static float readScale(String source, long anchor, int count){
		return 0.9085277F;
	}
	public static float deriveFactor(int step, boolean visible, double rate, int count){
		return 0.91324675F;
	}
	public static int getBaseCount(){
		return 906989365;
	}
	public static long pickSeed(double rate, String source, float size, boolean visible){
		return 648754557398001941L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not kept. The string, long and int arguments do not affect
        // it.
        readScale("ditislvo", 3041330775332744222L, 1005905894);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_pkpdkbyg1);
    }
}
