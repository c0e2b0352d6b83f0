/*
 * Inflates its layout, then calls keyName, whose fixed string result goes unused.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cemprssj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_cemprssj8);
        keyName();
    }

    public static String keyName() {
        return "lmonyj";
    }

    /**
     * Returns true for any offset, height, weight and timeout, with no range check.
     */
    public static boolean isReady(long offset, int height, float weight, long timeout) {
        return true;
    }
}
