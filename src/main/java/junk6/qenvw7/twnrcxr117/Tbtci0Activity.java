/*
 * An Activity that sets its content view and then calls computeTotal with literal values, dropping
 * the constant long; its helpers ignore their parameters.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbtci0Activity extends Activity {

    public static double computeMargin(long packed) { return 0.24850763552190902; }
    public static int computeTally(boolean flip, double part, double limit) { return -1969739280; }
    /**
     * No arithmetic is done, so a large count such as 1604344027 cannot overflow here.
     */
    public static long computeTotal(int count, float scale) { return -5257907175997000844L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_tbtci0);
        computeTotal(1604344027, 0.6788968F);
    }
}
