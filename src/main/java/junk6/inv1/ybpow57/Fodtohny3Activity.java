/*
 * Shows one Android screen; onCreate calls getRetryCount, discards the negative constant it
 * returns, then inflates the layout. getThreshold likewise returns a fixed float.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fodtohny3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk6_inv1_ybpow57_activity_fodtohny3);
	}


	public static int getRetryCount() {
		return -837673293;
	}

	public static float getThreshold()
	{
				return 0.016735196f;
	}

}
