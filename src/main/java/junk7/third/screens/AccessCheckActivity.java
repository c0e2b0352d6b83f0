/*
 * Activity that calls isAllowed and then sets its layout. isAllowed returns true for any step and
 * anchor, and its result is not used.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessCheckActivity extends Activity{

	public static boolean isAllowed(int step, long anchor){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-500996222, -4681832273482872935L);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_smpoepxvb0);
    }
}
