/*
 * An Android screen that calls compareLongs with two fixed longs before showing its layout. Each
 * of its five helpers returns a literal or does nothing, and none of them reads its parameters.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfrfe5Activity extends Activity {

    public static int provideCounter() {
        return -1980978293;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    /**
     * Returns the same fixed negative int for any pair of longs, whatever their order or size.
     */
    public static int compareLongs(long first, long second) {
        return -435635182;
    }

    /**
     * Empty body: nothing is logged or stored for any label or count, null label included.
     */
    public static void logLabelCount(String label, int count) {    }

    public static String provideLabel() {
        return "ugoehch";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLongs(5210789863297575616L, -2418465735315475056L);
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_qfrfe5);
    }
}
