/*
 * Shows one fixed layout on creation; buildHelpHint returns the same string for any page and
 * state, and resetHelpState has an empty body.
 */
package junk1.ydfix1.mvyvxpj4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raabptqgl4Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				buildHelpHint("vnkfowvybr", -369833383);
        setContentView(R.layout.junk1_ydfix1_mvyvxpj4_activity_raabptqgl4);
				} public static void resetHelpState(){}public static String buildHelpHint(String page,int userState){return "wfsnfu";}
}
