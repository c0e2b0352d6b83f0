/*
 * Calls readDelay, which takes no arguments and returns one fixed float, and then sets the
 * activity's layout on creation; no state is kept.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_cqkpbm8);
    }

    public static float readDelay() {
        return 0.23001117F;
    }
}
