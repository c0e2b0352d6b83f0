/*
 * onCreate calls isEnabled, discards the answer, then sets one fixed layout; nothing branches on
 * the flag.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_yqvgmq1);
    }

    /**
     * Returns true on every call, with no state consulted.
     */
    public static boolean isEnabled() {
        return true;
    }
}
