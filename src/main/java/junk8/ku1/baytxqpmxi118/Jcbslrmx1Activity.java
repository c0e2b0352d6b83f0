/*
 * Activity that inflates its layout in onCreate and then calls computeThreshold, which returns a
 * fixed float. isReady returns true on every call.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcbslrmx1Activity extends Activity {

    public static float computeThreshold(double value, float scale, long time) {
        return 0.22902662F;
    }

    public static boolean isReady() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_jcbslrmx1);
        // The threshold stays the same for any value, scale or time passed here.
        computeThreshold(0.12217337489469215, 0.53983873F, 3364138608093040601L);
    }
}
