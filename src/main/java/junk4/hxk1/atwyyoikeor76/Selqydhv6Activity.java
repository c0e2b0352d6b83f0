/*
 * Calls shouldRetry, which returns false for any inputs, then sets a fixed layout as the content
 * view.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Selqydhv6Activity extends Activity {
    /**
     * Neither argument affects the result.
     */
    public static boolean shouldRetry(double first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8536579332126678d, -4908788634326885524l);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_selqydhv6);
    }
}
