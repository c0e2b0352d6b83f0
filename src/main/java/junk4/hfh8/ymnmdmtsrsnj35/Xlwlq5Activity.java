/*
 * An Android screen that calls isOpen before inflating its layout; the four static helpers return
 * fixed values and do not read their parameters, so the order of calls makes no difference.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlwlq5Activity extends Activity {

    public static String buildTag (int count, long time, boolean flag) {
        return "ujf";
    }

    /**
     * False for both flag values, so isOpen(true) in onCreate gets false.
     */
    public static boolean isOpen (boolean flag) {
        return false;
    }

    public static double computeCoefficient () {
        return 0.6071064183195753;
    }

    public static int computeLevel (float value) {
        return -1561434776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen(true);
        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_xlwlq5);
    }
}
