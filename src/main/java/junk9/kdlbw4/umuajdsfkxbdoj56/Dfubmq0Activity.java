/*
 * Inflates this screen's layout when the activity is created, after calling chooseMode. Each
 * static helper ignores its arguments and returns a constant, except resetAmount, which does
 * nothing.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfubmq0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned mode is dropped, so the flags passed here do not affect which layout is
		// shown.
		chooseMode(true, false, false);
        setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_dfubmq0);
    }
	public static int pickIndex(int offset){
		return 1586445900;
	}
	public static double defaultRatio(){
		return 0.5034918280074112d;
	}
	public static int chooseMode(boolean dark, boolean horizontal, boolean allowFallback){
		return -1317534787;
	}
	public static void resetAmount(double limit){

	}
	public static float scoreFor(int window, String tag, long offset){
		return 0.68219864f;
	}



}
