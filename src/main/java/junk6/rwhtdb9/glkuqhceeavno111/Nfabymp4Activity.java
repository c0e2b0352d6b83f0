/*
 * Activity whose three static helpers return fixed literals without reading any input. onCreate
 * calls isVisible, which always returns true, and then sets the layout, so the screen looks the
 * same whatever that call returns.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfabymp4Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static int lookupIndex(long max, String a, long b) {
        return -288640875;
    }

    public static float readScale() {
        return 0.07966679F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_nfabymp4);
    }
}
