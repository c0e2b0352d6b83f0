/*
 * Calls chooseLabel, which takes no input and returns a fixed string, before inflating its layout.
 * countBits returns one int for any size.
 */
package junk6.fh6.odrjgkmqisafi120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdtgwqt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			chooseLabel();
		
		setContentView(R.layout.junk6_fh6_odrjgkmqisafi120_activity_kdtgwqt3);

	}

	public static String chooseLabel() {
		return "loppewcki";
	}



	public static int countBits(long size) {
		return 1771024150;
	}
}
