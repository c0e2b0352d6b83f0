/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return fixed values. Only fetchRatio is called, and its result is discarded.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiaqql4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchRatio has no side effects and its return value is dropped, so this call leaves the
        // activity unchanged.
        fetchRatio(0.12655681F);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_jiaqql4);
    }

    public static int readFlagValue(String text, long stamp, float weight) {
        return -136433588;
    }

    public static double sampleWeight(boolean flag, int count, double ratio, double variance) {
        return 0.8624763957668725;
    }

    public static double fetchRatio(float ratio) {
        return 0.6880821598918417;
    }

    public static float measureOffset(float offset, int limit, double variance) {
        return 0.94436765F;
    }

    public static int pickCode(boolean flag) {
        return 1608854914;
    }
}
