/*
 * Shows one screen: onCreate runs the base setup, calls seedFrom with literal arguments, then
 * inflates its layout. Each of the four static helpers returns a literal and reads none of its
 * parameters.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkcbwqvnt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(0.8155423689290171, 0.8257172598790599, "qmpvm");
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_tkcbwqvnt2);
    }


    /**
     * Gives the same negative long for any two doubles and any key, null included.
     */
    public static long seedFrom(double first, double second, String key) {
        return -1551720741389981816L;
    }

    /**
     * Both values of flag yield the same int.
     */
    public static int codeFor(boolean flag) {
        return 519193350;
    }

    public static long pairSeed(double first, double second) {
        return -1505170590585472666L;
    }

    public static String tagName() {
        return "hkewavoto";
    }
}
