/*
 * Inflates this screen's layout first and only then calls buildHeaderText, whose integer result is
 * dropped. The static helpers return constants or do nothing, whatever their arguments.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ombpe2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_ombpe2);
		buildHeaderText("frmywii", -733596002, "kvbyepu");
    }
	public static int buildHeaderText(String body, int seed, String tag){
		return 638564772;
	}
	public static boolean isVisible(double ratio){
		return true;
	}
	public static void setLocked(boolean enabled){

	}



}
