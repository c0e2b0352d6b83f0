/*
 * An activity that calls readHeight with a fixed label, ignores the float it returns, and then
 * sets its layout as the content view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygdpirg3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readHeight("kjpyqgn");
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_ygdpirg3);
    }

    public static float readHeight(String label) {
        return 0.36357236F;

    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;

    }

}
