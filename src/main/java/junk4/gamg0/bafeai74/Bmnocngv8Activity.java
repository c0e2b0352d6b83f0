/*
 * An Android screen that inflates its layout and then calls computeSalt; the static helpers keep
 * no state, and those that return values give constants whatever their inputs.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmnocngv8Activity extends Activity {

    /**
     * True for any value, including NaN and the infinities.
     */
    public static boolean isWithinRange (double value) {
        return true;
    }

    public static long readStamp () {
        return -5851309551711138017L;
    }

    public static void applyOffset (long base, int shift, double factor) {  }

    public static long computeSalt () {
        return -9173884476059516582L;
    }

    public static double computeFactor () {
        return 0.3063406978406754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gamg0_bafeai74_activity_bmnocngv8);
        computeSalt();
    }
}
