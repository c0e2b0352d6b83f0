/*
 * Activity that inflates its layout in onCreate and then calls computeBucket, which returns one
 * fixed negative int whatever value, label, flag or time it receives.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkvhvt2Activity extends Activity {

    public static int computeBucket(double value, String label, boolean flag, long time) {
        return -2084457691;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_gkvhvt2);
        // Neither the false flag nor the large time value changes the bucket returned.
        computeBucket(0.18283633255258003, "apmrivh", false, 7494597576752773609L);
    }
}
