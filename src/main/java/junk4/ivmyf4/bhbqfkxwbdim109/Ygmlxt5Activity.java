/*
 * Calls makeCode with literal arguments, then sets a fixed layout; deriveKey, isAllowed and
 * makeCode return a fixed long, true and a fixed string respectively, reading none of their
 * parameters.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygmlxt5Activity extends Activity {
    public static long deriveKey(String first, String second, long third, int fourth) {
        return 6498381683619585310l;
    }
    /**
     * Allows every input, null included, since neither argument is checked.
     */
    public static boolean isAllowed(String first, double second) {
        return true;
    }
    public static String makeCode(float first, long second, long third) {
        return "epfstpfbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCode(0.5146922f, -6697566756464953135l, 2830290496355292668l);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_ygmlxt5);
    }
}
