/*
 * Calls pickIndex once and then sets a fixed layout; both helpers return negative int constants
 * regardless of their arguments.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brkca2Activity extends Activity {
    /**
     * The value returned is the same negative int for every input.
     */
    public static int pickIndex(int first, boolean second) {
        return -790934113;
    }
    public static int computeHash(boolean first, float second, float third, double fourth) {
        return -1474657595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1159623295, true);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_brkca2);
    }
}
