/*
 * Calls clearCache, whose body is empty, then sets a fixed layout; sizeRatio returns a float
 * constant for any three ints.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohcrdiyk6Activity extends Activity {
    public static float sizeRatio(int first, int second, int third) {
        return 0.60031796f;
    }
    /**
     * Nothing is cleared; the method does nothing.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_ohcrdiyk6);
    }
}
