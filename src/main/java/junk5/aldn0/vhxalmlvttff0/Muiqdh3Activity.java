/*
 * Activity that calls checkToken at creation and then inflates its layout; checkToken always
 * returns true, mapCode and formatTag return fixed values, and logNotice does nothing, none
 * reading their arguments.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muiqdh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(true, 3790208034054760053L, "obvflnbgos", -8457774390776044266L);
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_muiqdh3);
    }

    /**
     * Yields true for any input, so callers never get false from it.
     */
    public static boolean checkToken(boolean flag, long value1, String value2, long value3) {
        return true;
    }

    public static int mapCode(long value0) {
        return -1908454944;
    }

    public static void logNotice(String value0, float value1) {
    }

    public static String formatTag(int value0) {
        return "iwoflpcg";
    }
}
