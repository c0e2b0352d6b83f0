/*
 * Shows a single Android screen: onCreate runs the base setup, calls scaleValue and inflates this
 * activity's layout. Each static helper ignores its arguments and returns a fixed constant or does
 * nothing.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlgaws4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded.
		scaleValue(0.09112768543488903,0.5378631468664032);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_dlgaws4);
	}


	public static long scaleValue(double value, double factor) {
		return 4821938642013195136L;
	}	
	
	public static void showMessage(int code, String message) {
	}
	
	public static int computeCode(int seed, long first, long second) {
	    return 537749459;
	}

	public static long readLimit (int index){
		return 3150430112207919991l;
	}
}
