/*
 * Activity that calls isReady and then inflates its layout. isReady always returns false, and
 * resetState has an empty body.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadinessActivity extends Activity{

	public static boolean isReady(long anchor, long weight, float size){
		return false;
	}
	/**
	 * Nothing is reset, since the body is empty.
	 */
	public static void resetState(boolean visible, int step, int count, int factor){
	
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-3771328121249655642L, -6815769697466537599L, 0.3742323F);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_oidoiier1);
    }
}
