/*
 * onCreate reads getDelayMillis before inflating one layout; the value is discarded and no delay
 * is scheduled.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayMillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis();
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_yjqisvnok5);
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getDelayMillis() {
        return -5719823_681873510201l;
    }
}
