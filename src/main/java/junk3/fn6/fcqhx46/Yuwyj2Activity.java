package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuwyj2Activity extends Activity {

    public static long readToken() {
        return 1516279917472469366L;
    }

    public static float readRatio() {
        return 0.17309248F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_yuwyj2);
        // Reads no state and touches no view, so calling it after setContentView changes nothing
        // shown.
        readToken();
    }
}
