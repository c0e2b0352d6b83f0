/*
 * Calls the empty flushCache and then sets the layout; no cache or field exists for it to touch.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utuxyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache(4340276487083002684L);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_utuxyf6);
    }

    public static void flushCache(long seed) {
    }

    /**
     * prefix and suffix are not read, so null for either is harmless here.
     */
    public static int formatCode(String prefix, double factor, String suffix) {
        return -20456096;
    }
}
