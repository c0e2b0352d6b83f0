/*
 * Inflates this screen's layout when the activity is created, after calling isLabelSet. Each of
 * the four static helpers ignores any argument it takes and returns one fixed value.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfkunov3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isLabelSet();
        setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_sfkunov3);
    }
	public static double scaleLabel(double ratio){
		return 0.8458649188263377d;
	}
	public static String defaultLabel(){
		return "esiebp";
	}
	public static boolean isLabelSet(){
		return true;
	}
	public static String titleText(){
		return "wxwntaa";
	}



}
