/*
 * Before inflating its layout, onCreate calls pickStamp and discards the long it gets back.
 * sumTotals and labelName are not used by onCreate and also return constants.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaans3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(1683081981, true, 0.3207762509727201);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_aaans3);
    }

    public static long sumTotals(double high, boolean flag, long stamp, float base) {
        return -1318974712620299386L;
    }

    /**
     * offset, flag and variance are never read, so every call returns the same long.
     */
    public static long pickStamp(int offset, boolean flag, double variance) {
        return 3562543572449389557L;
    }

    public static String labelName() {
        return "hbotujcigs";
    }
}
