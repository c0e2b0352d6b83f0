/*
 * Activity that calls triggerUpdate before inflating its layout. buildCode, weighValue and
 * makeLabel return constants regardless of their arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UpdateActivity extends Activity{

	public static String buildCode(long anchor, boolean visible, boolean enabled, boolean active){
		return "fmtxrh";
	}
	public static double weighValue(boolean visible, String source){
		return 0.02688989405038278;
	}
	/**
	 * The body is empty, so calling it from onCreate updates nothing.
	 */
	public static void triggerUpdate(){
	
	}
	public static String makeLabel(boolean visible, long anchor, float size){
		return "oiociuvuyo";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerUpdate();
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_wfwsvyjr4);
    }
}
