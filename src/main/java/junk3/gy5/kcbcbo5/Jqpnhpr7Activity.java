package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqpnhpr7Activity extends Activity {

    public static long computeSpan(int label, boolean count, long min) {
        return -7772164952559692934L;
    }

    /**
     * Neither start nor label affects the returned int.
     */
    public static int computeIndex(float start, long label) {
        return 1763729791;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_jqpnhpr7);
        computeIndex(0.38967037F, -8962374462852035049L);
    }
}
