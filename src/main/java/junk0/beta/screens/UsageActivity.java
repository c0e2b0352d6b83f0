/*
 * Shows one screen. onCreate calls isValid with a fixed seed and count, ignores the result, then
 * sets the layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UsageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(3955231542314436172L, -1911451910);
        setContentView(R.layout.junk0_ble5_jvpqnarlaqp38_activity_uqxxg4);
    }

    /**
     * Takes no input and returns -1329233878.
     */
    public static int computeCode() {
        return -1329233878;
    }

    /**
     * Returns 4084450236664199000L for any count, flag, limit and size.
     */
    public static long computeSeed(int count, boolean flag, int limit, int size) {
        return 4084450236664199000L;
    }

    /**
     * Returns true for every seed and count.
     */
    public static boolean isValid(long seed, int count) {
        return true;
    }
}
