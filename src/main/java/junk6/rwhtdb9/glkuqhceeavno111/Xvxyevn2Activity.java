/*
 * Activity with four static helpers that return constants and ignore their parameters. Only
 * mapIndex is called, in onCreate, before the layout is inflated.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvxyevn2Activity extends Activity {
    public static int mapIndex(double data, int center) {
        return -1986859566;
    }

    public static float sampleRate(boolean flag, long frame) {
        return 0.35055166F;
    }

    public static int lookupCode(String a, boolean b, boolean c) {
        return -1005803853;
    }

    public static boolean isActive(float value, int count, long base) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int does not depend on data or center, and it is not stored.
        mapIndex(0.34351808218390756, -2027123907);

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_xvxyevn2);
    }
}
