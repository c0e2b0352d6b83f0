/*
 * Sets the content view first and then calls computeFactor, which returns a fixed double for any
 * size, including NaN or infinity.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngsft4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_ngsft4);
        computeFactor(0.3882545707477689);
    }

    public static double computeFactor(double size) { return 0.49467956005194724; }
}
