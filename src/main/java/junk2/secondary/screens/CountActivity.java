/*
 * onCreate calls computeCount with fixed arguments, ignores the int it returns, then inflates one
 * layout.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.43216223f, -6548487909_674180201l, 2029931826_955070474l);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_thjoa7);
    }

    /**
     * Returns one constant int for any arguments.
     */
    public static int computeCount(float factor, long first, long second) {
        return 2100804696;
    }

    /**
     * Returns false for any value and limit.
     */
    public static boolean checkLimit(int value, float limit) {
        return false;
    }
}
