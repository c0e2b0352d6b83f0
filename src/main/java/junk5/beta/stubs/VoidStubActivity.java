/*
 * Activity whose onCreate calls a static no-op and then sets its layout. The other helper returns
 * a fixed string, so neither helper depends on or changes any state.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VoidStubActivity extends Activity {

    public static void doNothing(boolean flag, float ratio,
            boolean enabled) {
    }

    public static String fixedString(int count, long stamp,
            String text) {
        return "oab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VoidStubActivity.doNothing(false,
                0.75781816f,
                true);
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_uycsy3);
    }
}
