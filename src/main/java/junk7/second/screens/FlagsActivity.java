/*
 * Activity that calls applyFlags with both flags true, drops its result, and then inflates its
 * layout. applyFlags and describeMode each return a constant regardless of input.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagsActivity extends Activity{

	public static String describeMode(){
		return "liltonotax";
	}
	public static boolean applyFlags(boolean visible, boolean enabled){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, true);
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_mvlbwotbw3);
    }
}
