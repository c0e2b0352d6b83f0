/*
 * Calls defaultRatio, which takes no arguments and returns a fixed double, discards the result,
 * then inflates the activity's layout.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krqjb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_krqjb2);
    }

    public static double defaultRatio() {
        return 0.24630165690515893;
    }
}
