/*
 * Screen that inflates its layout and then calls lengthValue on a fixed string, dropping the
 * result; joinText is a helper returning a literal.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjdflsvjg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_hjdflsvjg3);
		lengthValue("okiymlmu");

	}
	public static String joinText(String titleA, String titleB) {
		return "wvnp";
	}

	public static int lengthValue(String name) {
		return 1238096689;
	}

}
