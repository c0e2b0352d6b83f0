/*
 * Calls a constant-returning static helper before setting its layout, and neither the call nor its
 * place in onCreate affects what is shown.
 */
package junk8.nph4.rhfqu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Riwwcikj2Activity
 */
public class Riwwcikj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.041755736f,0.7737603207978603,"wvusqkmcyt",false);
        setContentView(R.layout.junk8_nph4_rhfqu2_activity_riwwcikj2);
    }

    /**
     * Returns the same int for every argument, null text included, since no parameter is read.
     */
    public static int hashSeed(float factor, double weight, String text, boolean strict) {
        return 2008164735;
    }
}
