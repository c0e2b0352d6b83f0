/*
 * Sets a fixed layout, then calls findOffset with literal arguments; findOffset, weightFor,
 * lastStamp and nameFor each return a constant and ignore their parameters.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inruaxfiy0Activity extends Activity {
    /**
     * Returns the same negative int for every input, so a null string is accepted.
     */
    public static int findOffset(String first, long second, double third) {
        return -220119845;
    }
    public static float weightFor(long first, String second) {
        return 0.8718777f;
    }
    public static long lastStamp() {
        return -3762653461840589774l;
    }
    public static String nameFor(long first, double second, double third, String fourth) {
        return "kujfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_inruaxfiy0);
        // Comes after setContentView but has no side effects, so swapping the two lines would not
        // change behavior.
        findOffset("hoivuodco", 3150565263074625059l, 0.9374139711186138d);
    }
}
