/*
 * Activity whose onCreate calls deadline with a fixed ratio and then sets its layout; flush and
 * close have empty bodies, and isOpen, deadline and score return constants.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Squpis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Squpis2Activity.deadline(0.502108696563687);
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_squpis2);
    }

    public static void flush(double ratio, int number, boolean flag, int otherNumber) {
    }

    public static boolean isOpen() {
        return true;
    }

    public static void close(int number) {
    }

    public static long deadline(double ratio) {
        return -1961987541634130732L;
    }

    /**
     * Returns the same float for any pair of strings, null included.
     */
    public static float score(String text, String otherText) {
        return 0.93149835f;
    }
}
