/*
 * Calls getBaseCount before setting a fixed layout as the content view; getBaseCount,
 * measureTotal, ratioFor and labelFor each return a constant regardless of input.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riyhtti4Activity extends Activity {
    /**
     * The value returned is negative.
     */
    public static int getBaseCount() {
        return -19121067;
    }
    public static double measureTotal() {
        return 0.9699599042254483d;
    }
    public static float ratioFor(String first, long second) {
        return 0.13898885f;
    }
    public static String labelFor(int first) {
        return "evqevnefnn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCount();
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_riyhtti4);
    }
}
