/*
 * Calls scoreFor with a literal label before inflating its layout. pickStamp, scoreFor and
 * isActive each return one constant for any input.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gejyctds0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			scoreFor("yqlpxgmpby", false);
		
		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_gejyctds0);

	}

	public static long pickStamp(float offset, boolean enabled, long stamp, float level) {
		return 1632647691960148855L;
	}



	/**
	 * Gives the same score whether enabled is true or false.
	 */
	public static double scoreFor(String label, boolean enabled) {
		return 0.2916780268921474;
	}



	public static boolean isActive() {
		return true;
	}
}
