/*
 * An Activity that shows one layout resource. onCreate calls estimateWeight, drops its fixed
 * double result, then sets the content view.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ainamcdx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight();
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_ainamcdx2);
		
	}
	
	/**
	 * Takes no input and returns the same constant on every call.
	 */
	public static double estimateWeight() { return 0.1520416421986137; }
}
