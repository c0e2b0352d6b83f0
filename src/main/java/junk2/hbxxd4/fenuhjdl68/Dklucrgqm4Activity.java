/*
 * Calls resetBuffer and then inflates a single layout. resetBuffer has no body, so nothing is
 * reset. checkWindow returns true for every width, weight and query.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dklucrgqm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBuffer();
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_dklucrgqm4);
		
	}
	
	public static void resetBuffer() {  }

	public static boolean checkWindow(float width, long weight, long query) { return true; }
}
