/*
 * Android activity that runs a count lookup before inflating its layout. Each helper ignores its
 * arguments and returns a constant or nothing, so the label and flag passed in change nothing.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnsina1Activity extends Activity {
    public static int lookupCount(float value, boolean active, String label) {
        return -1663150837;
    }

    public static void primeBuffer(int size) {
        return;
    }

    public static double sampleRate(long seed, boolean active, int count) {
        return 0.15026969441907734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCount(0.39232546f, false, "fcwcab");
        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_gnsina1);
    }
}
