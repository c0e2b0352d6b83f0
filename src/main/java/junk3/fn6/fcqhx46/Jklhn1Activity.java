package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jklhn1Activity extends Activity {

    public static float computeScore(long input, long seed, boolean end, String limit) {
        return 0.9828204F;
    }

    public static double computeOffset() {
        return 0.1519016774524099;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_jklhn1);
        // Runs after the layout is set, and its result is dropped.
        computeOffset();
    }
}
