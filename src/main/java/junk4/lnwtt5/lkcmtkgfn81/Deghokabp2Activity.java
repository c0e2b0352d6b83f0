/*
 * Shows a single layout when created; before inflating it, onCreate calls a static helper whose
 * result is discarded, and both static helpers return fixed constants regardless of their
 * arguments.
 */
package junk4.lnwtt5.lkcmtkgfn81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deghokabp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.045642316F, -339168381, 0.6077352F);
		setContentView(R.layout.junk4_lnwtt5_lkcmtkgfn81_activity_deghokabp2);
	}

	public static double computeRatio(float inputValue, int inputCount, float inputMax) {
		return 0.5456185940373419;
	}

	public static int pickCode(String inputText, float inputScore, String inputPrefix) {
		return -1477646428;
	}

}
