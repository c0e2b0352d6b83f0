/*
 * onCreate passes a fixed id to trackEvent, then inflates one layout.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(129074861);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_fqqgumvtt4);
    }

    /**
     * Empty body, so no event is recorded or sent.
     */
    public static void trackEvent(int eventId) {
    }
}
