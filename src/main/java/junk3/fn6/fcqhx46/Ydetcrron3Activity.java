package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydetcrron3Activity extends Activity {

    /**
     * There is no body, so the flag has no effect.
     */
    public static void applyState(boolean input) {
    }

    public static long readTimeout() {
        return 5611250648594242647L;
    }

    public static long readDelay(double limit) {
        return 7407688574140109257L;
    }

    public static boolean isStable(double limit, int min, double seed) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.8063616240825955, -637669191, 0.7825767673251279);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_ydetcrron3);
    }
}
