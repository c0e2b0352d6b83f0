/*
 * Activity that calls calcOffset with fixed arguments before inflating its layout. calcOffset
 * returns one constant int whatever its inputs, and the value is dropped.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity{

	public static int calcOffset(double rate, int step, String source, float size){
		return -2143788597;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.7728050212586429, -1332607800, "jdlhg", 0.10313761F);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_mmvaxjhhc4);
    }
}
