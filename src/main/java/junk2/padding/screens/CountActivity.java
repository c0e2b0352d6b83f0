/*
 * An Activity that calls readCount, discarding its result, before inflating its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_nsmsgw0);
	}
	public static double readThreshold( ) {
		return 0.43683580804694255;
	}
	/**
	 * Returns the negative constant -218812103 on every call. readThreshold likewise returns one
	 * fixed double.
	 */
	public static int readCount( ) {
		return -218812103;
	}
}
