/*
 * An activity that calls readRate, ignores its result, and then sets its layout as the content
 * view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsedkxc5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_rsedkxc5);
    }

    public static float readMargin() {
        return 0.57129353F;

    }

    /**
     * Returns one fixed caption and reads none of its four arguments, so a null kind is accepted.
     */
    public static String formatCaption(boolean flag, double level, String kind, float label) {
         return "wglxgvqdx";
    }


    public static double readRate() {
        return 0.9866677741942794;

    }

    /**
     * Returns the same value for either flag.
     */
    public static float readPadding(boolean flag) {
        return 0.3326918F;

    }

}
