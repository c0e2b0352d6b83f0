/*
 * An Activity that sets its content view and then calls labelFor, whose constant result is
 * dropped; the other helpers likewise ignore their inputs.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfbij4Activity extends Activity {

    public static String buildCaption(boolean visible, double size) { return "bvvr"; }
    public static String labelFor(boolean field) { return "swt"; }
    /**
     * Empty body: no layout change happens for any orientation, width or height.
     */
    public static void adjustLayout(boolean portrait, int width, int height) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_xfbij4);
        labelFor(false);
    }
}
