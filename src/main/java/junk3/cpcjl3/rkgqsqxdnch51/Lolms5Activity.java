/*
 * An activity that calls readTotal, discards the long it returns, and then sets its layout as the
 * content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lolms5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTotal();
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_lolms5);
    }

    /**
     * Returns one negative count for any level and ratio.
     */
    public static int computeCount(float level, double ratio) {
        return -1632570254;

    }

    public static long readTotal() {
        return -4608973255695621678L;

    }
}
