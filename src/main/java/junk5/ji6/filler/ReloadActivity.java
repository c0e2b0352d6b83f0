/*
 * Sets the layout and then calls reload, whose body is empty; isEnabled always returns true and
 * notifyUser does nothing, so no state changes.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_eilcwjxu7);
        reload();
    }

    public static void notifyUser(float score, boolean flag, String value, double limit) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void reload() {
    }
}
