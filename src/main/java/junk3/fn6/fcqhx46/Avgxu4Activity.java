/*
 * Shows a single screen built from one layout resource. The static helpers each return a fixed
 * constant and ignore their arguments. Only readSeed is called, and its result is discarded.
 */
package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avgxu4Activity extends Activity {

    public static long readSeed() {
        return -6206300998030828505L;
    }

    public static boolean isReady(String input, boolean flag, int limit) {
        return false;
    }

    public static String buildTitle() {
        return "jebiwyrn";
    }

    public static String buildLabel(long start, int input, int flag) {
        return "ulqxaeqc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_avgxu4);
    }
}
