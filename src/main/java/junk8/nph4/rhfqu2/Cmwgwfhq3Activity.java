/*
 * Sets one fixed layout when the activity is created; its static helper returns true for any
 * arguments and neither reads nor writes any state.
 */
package junk8.nph4.rhfqu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Cmwgwfhq3Activity
 */
public class Cmwgwfhq3Activity extends Activity {
    public static boolean isAllowed(boolean enabled, float ratio, int count, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nph4_rhfqu2_activity_cmwgwfhq3);

    }
}
