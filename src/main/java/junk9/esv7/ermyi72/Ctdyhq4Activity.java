/*
 * Shows a fixed layout on creation after calling a static helper whose result is dropped. Every
 * helper returns a constant whatever its arguments.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctdyhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("crutxftgkj", 0.46695304007349503d);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_ctdyhq4);
    }

    public static String buildLabel(String str, double num) {
        return "uvpmgxwjpc";
    }

    /**
     * Returns false for any id, ts, metric and count.
     */
    public static boolean checkRetryLimit(int id, double ts, float metric, double count) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

}
