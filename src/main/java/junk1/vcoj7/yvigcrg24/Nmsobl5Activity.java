/*
 * Shows one fixed layout on creation; mapStatusCode returns 505239448 for any long, so the code
 * passed in here changes nothing.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmsobl5Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				mapStatusCode(-5049073431545816074L);
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_nmsobl5);
				} public static int mapStatusCode(long f){return 505239448;}
}
