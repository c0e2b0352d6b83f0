/*
 * Shows one layout screen after calling computeCount with literal arguments and discarding the
 * integer it returns. computeCount and computeRatio read no input and each return a fixed
 * constant, so call order does not matter.
 */
package junk9.tews9.urdqtqkbtjofn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bimcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("egmbjc", 0.8669743198711137, 2021741373, false);
        setContentView(R.layout.junk9_tews9_urdqtqkbtjofn75_activity_bimcg2);
    }

    public static int computeCount(String label, double ratio, int index, boolean enabled) {
        return -445691429;
    }

    public static float computeRatio() {
        return 0.16961569f;
    }

}
