/*
 * Activity that calls a static helper, keeps no result, then sets its layout; each helper returns
 * a constant whatever its arguments are.
 */
package junk4.wbm0.ndjqlf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feayw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet when it is called.
        computeSeed(true, 0.35725808F);
        setContentView(R.layout.junk4_wbm0_ndjqlf89_activity_feayw0);
    }

    public static int computeSeed(boolean flag, float value1) {
        return 1224491029;
    }

    public static double readLevel() {
        return 0.025471909669989024;
    }
}
