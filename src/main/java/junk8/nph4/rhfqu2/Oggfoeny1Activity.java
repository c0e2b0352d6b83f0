/*
 * Inflates its own layout in onCreate and then calls one of three static helpers, each of which
 * ignores its inputs and keeps no state.
 */
package junk8.nph4.rhfqu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Oggfoeny1Activity
 */
public class Oggfoeny1Activity extends Activity {
    public static double scaleRatio(int mode, boolean enabled, int index, long timestamp) {
        return 0.13507228236715385;
    }

    public static int getVersionCode() {
        return -2021292910;
    }

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nph4_rhfqu2_activity_oggfoeny1);

        // The fixed int returned here is dropped, so this call leaves the screen unchanged.
        getVersionCode();
    }
}
