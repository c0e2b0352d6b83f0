/*
 * Calls titleFor with a literal weight before inflating its layout. titleFor returns one fixed
 * string, and the two buffer methods have empty bodies.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbwsm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleFor(967912527);
		
		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_vbwsm4);

	}

	/**
	 * No buffer is flushed or cleared here, and neither buffer method touches any state.
	 */
	public static void flushBuffer(int size, String text, float ratio, double factor) {
	}



	public static String titleFor(int weight) {
		return "vubf";
	}



	public static void resetBuffer(float weight) {
	}
}
