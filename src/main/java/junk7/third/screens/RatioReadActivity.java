/*
 * Activity that calls readRatio before setting its layout. readRatio and checkRange each return a
 * constant, whatever anchor, weight, rate or count they receive.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioReadActivity extends Activity{

	public static boolean checkRange(long anchor, long weight){
		return true;
	}
	public static float readRatio(boolean visible, double rate, long anchor, int count){
		return 0.1510768F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped and does not depend on these arguments.
        readRatio(true, 0.8112535539376365, -4288135697095179686L, -1093131389);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_wdypr6);
    }
}
