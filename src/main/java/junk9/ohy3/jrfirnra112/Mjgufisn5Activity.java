/*
 * Inflates this screen's layout, then calls scoreLabel and drops its fixed string. Both static
 * helpers return constants, so moving the call before or after setContentView changes nothing.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjgufisn5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_mjgufisn5);
		scoreLabel(false, true, 0.93699247f);
    }
	public static String scoreLabel(boolean dark, boolean selected, float duration){
		return "ttjubab";
	}
	public static float baseScore(){
		return 0.033219695f;
	}



}
