/*
 * An activity that calls readKey, discards the value it returns, and then sets its one layout as
 * the content view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erqfbxerl6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readKey(-1528855343);
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_erqfbxerl6);
    }

    public static void applyScale(double s, float t) {

    }


    public static String describeItem(String tag, boolean flag, float level, int seq) {
         return "rmh";
    }


    /**
     * Ignores kind and returns one constant, and it reads or changes no state.
     */
    public static long readKey(int kind) {
        return -1925900469997164924L;

    }

}
