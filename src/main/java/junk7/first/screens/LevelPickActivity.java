/*
 * Android activity whose onCreate calls pickLevel and then inflates its layout. Each static helper
 * returns a fixed value, or nothing, whatever arguments it gets, so no state carries between
 * calls.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelPickActivity extends Activity{

	public static int pickLevel(int step, boolean visible){
		return -1662930483;
	}
	public static void reportProgress(float size, long anchor){
	
	}
	public static boolean isActive(){
		return false;
	}
	public static boolean checkFlag(float size, float threshold, boolean visible, String source){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickLevel's result is dropped, so it does not affect which layout is shown.
        pickLevel(-65669415, true);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_myxmqjnp0);
    }
}
