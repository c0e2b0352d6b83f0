/*
 * An Activity that calls warmUp and then sets its layout. warmUp has an empty body, so the call
 * does nothing.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqehmdbtb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_jqehmdbtb5);
		
	}
	
	public static void warmUp() {  }
}
