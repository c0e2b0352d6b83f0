/*
 * An Activity that only inflates its layout on creation. readRatio is a separate static helper
 * that returns one fixed float and is not called by onCreate.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_bagdpggsr3);
	}
	public static float readRatio( ) {
		return 0.53710514F;
	}
}
