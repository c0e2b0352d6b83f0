/*
 * onCreate sets one fixed layout first and only then calls getTimeout, discarding the value it
 * returns.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_yqktpesb4);
        getTimeout();
    }

    public static long getTimeout() {
        return 284151762_954773423l;
    }

    /**
     * Empty body; passing a timeout changes nothing.
     */
    public static void applyTimeout(long timeout) {
    }
}
