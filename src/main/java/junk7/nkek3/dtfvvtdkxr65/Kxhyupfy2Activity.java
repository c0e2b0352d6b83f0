/*
 * On creation, calls computeRadius with a literal int and then inflates the layout. computeRadius
 * returns one constant double for every flag value.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxhyupfy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(726835890);
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_kxhyupfy2);
    }

    public static double computeRadius(int flag) { return 0.9222331374003209; }
}
