/*
 * Inflates this screen's layout, then calls buildKeyName, which returns the same fixed string for
 * any flags and ratio. The result is dropped, so the screen is unaffected.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opngb2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_opngb2);
		buildKeyName(false, 0.17573909090887352d, true);
    }
	public static String buildKeyName(boolean hasMore, double ratio, boolean highlight){
		return "vayyqbxdy";
	}



}
