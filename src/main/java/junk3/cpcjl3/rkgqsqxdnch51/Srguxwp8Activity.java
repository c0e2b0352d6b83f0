/*
 * An activity that calls readLimit with two fixed longs and an int, drops the float it returns,
 * and then sets its layout as the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srguxwp8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit(6646280180768210297L, -6108546950828342174L, -1833988542);
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_srguxwp8);
    }

    public static float readLimit(long id, long stamp, int level) {
        return 0.6975711F;

    }

    /**
     * Returns one constant without reading its four inputs.
     */
    public static int computeBound(float factor, int flag, double end, String tag) {
        return 1106761331;

    }

}
