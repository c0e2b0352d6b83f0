/*
 * Passes two double literals to recordSample, whose body is empty, then sets a fixed layout as the
 * content view.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vplqm2Activity extends Activity {
    public static void recordSample(double first, double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7345350878892305d, 0.7062498812137881d);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_vplqm2);
    }
}
