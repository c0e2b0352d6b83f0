/*
 * Inflates this screen's layout after calling isEnabled, which returns true every time and whose
 * result is dropped. reset has an empty body.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyjtad1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabled();
        setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_dyjtad1);
    }
	public static boolean isEnabled(){
		return true;
	}
	public static void reset(){

	}



}
