/*
 * An Activity that calls computeOffset before inflating its layout. That method returns one fixed
 * negative long, which onCreate discards.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_eggqeb5);
	}
	public static long computeOffset( ) {
		return -423334992243952944L;
	}
}
