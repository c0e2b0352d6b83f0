/*
 * Activity that calls checkReady before setting its layout. checkReady always yields false, and
 * the other helpers also return constants or do nothing, so nothing here depends on input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity{

	public static int fetchCount(){
		return 368733581;
	}
	public static boolean checkReady(double base, float threshold){
		return false;
	}
	/**
	 * The body is empty, so no value is recorded anywhere.
	 */
	public static void recordValue(double level){
	
	}
	public static boolean testFlags(float size, String source, long anchor, long weight){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.957625045288206, 0.16837746F);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_hxjtt5);
    }
}
