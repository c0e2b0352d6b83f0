/*
 * Sets the layout before calling isReady; both static helpers return constants whatever their
 * arguments and share no state.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_lrgpa5);
        isReady(0.5719128F);
    }

    public static long buildKey(String payload, String token, double weight) {
        return 6240016254792249056L;
    }

    /**
     * False for any scale, including NaN.
     */
    public static boolean isReady(float scale) {
        return false;
    }
}
