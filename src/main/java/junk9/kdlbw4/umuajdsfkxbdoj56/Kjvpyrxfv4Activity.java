/*
 * Inflates this screen's layout when the activity is created, after calling lookupRate. The five
 * static helpers ignore their arguments and return constants, apart from applyShift, whose body is
 * empty.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjvpyrxfv4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The long returned here is not kept, so the text and dark flag have no effect on the
		// screen.
		lookupRate("rwoumhry", true);
        setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_kjvpyrxfv4);
    }
	public static double computeFactor(float threshold, float ratio, int size){
		return 0.4502784829915105d;
	}
	public static String rateName(double ratio){
		return "piue";
	}
	public static double rateForIndex(int seed){
		return 0.7229913773037133d;
	}
	public static long lookupRate(String text, boolean dark){
		return 1478558978440420382l;
	}
	public static void applyShift(float ratio, float threshold, int content){

	}



}
