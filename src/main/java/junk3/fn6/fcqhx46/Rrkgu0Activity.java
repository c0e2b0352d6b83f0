package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrkgu0Activity extends Activity {

    public static boolean isExpired(long start, long flag, int seed, long offset) {
        return false;
    }

    /**
     * The body is empty, so callers see no effect whatever the two ints are.
     */
    public static void applyLimits(int start, int flag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_rrkgu0);
        applyLimits(1939043619, 1376131187);
    }
}
