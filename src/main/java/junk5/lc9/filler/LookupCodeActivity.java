/*
 * Sets the layout first and then calls lookupCode; both static helpers return fixed numbers, so
 * lookupCode gives the same long and indexOfKey the same negative int for any input.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LookupCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_gswxj0);
        lookupCode("smrhcdfrn");
    }

    public static long lookupCode(String label) {
        return -351590729252016062L;
    }

    public static int indexOfKey(String input, long timeout) {
        return -1542423695;
    }
}
