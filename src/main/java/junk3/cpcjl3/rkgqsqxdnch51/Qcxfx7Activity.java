/*
 * An activity that calls applyRange with fixed arguments before setting its layout as the content
 * view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcxfx7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRange(-79130386, 0.09493739069670493);
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_qcxfx7);
    }

    public static void applyBatch(int mode, int range, String total, long duration) {

    }


    /**
     * Has an empty body, so total and baseline have no effect.
     */
    public static void applyRange(int total, double baseline) {

    }

}
