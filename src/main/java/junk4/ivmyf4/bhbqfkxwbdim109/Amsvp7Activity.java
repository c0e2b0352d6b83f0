/*
 * Shows a fixed layout on creation after calling computeDelay with false; computeDelay, getLabel,
 * lookupStamp and getRetryCount each return a constant and read none of their arguments.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amsvp7Activity extends Activity {
    public static long computeDelay(boolean first) {
        return 7275997275006067211l;
    }
    public static String getLabel() {
        return "cnp";
    }
    /**
     * Accepts a null string, since none of the four parameters is read.
     */
    public static long lookupStamp(String first, float second, int third, double fourth) {
        return -4389191311591719637l;
    }
    public static int getRetryCount() {
        return 1190407852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_amsvp7);
    }
}
