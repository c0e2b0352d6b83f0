/*
 * Shows one Android screen; after inflating the layout, onCreate calls addItem, whose body is
 * empty, so the string and number passed have no effect.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcmcf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_vcmcf2);
		addItem("ajrg", 877793221);
	}

	public static void addItem(String freightIdentify, int privaciamask_content) {
	}

}
