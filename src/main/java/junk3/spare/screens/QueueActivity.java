/*
 * An Activity that calls flushQueue, whose body is empty, before inflating its layout. The class
 * holds no queue or other state.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueueActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_ggjpav7);
	}
	public static void flushQueue( ) {
	}
}
