/*
 * Activity that only inflates its layout in onCreate; its static helper computeMargin returns a
 * fixed double whatever flag, time or label it receives.
 */
package junk8.bt6.wyqryetycaakux104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohdcvhqps2Activity extends Activity {

    public static double computeMargin(boolean flag, long time, String label) {
        return 0.5154182439813202;
    }



    /**
     * super.onCreate is required by the framework, and Android throws when an activity's onCreate
     * skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bt6_wyqryetycaakux104_activity_ohdcvhqps2);
    }
}
