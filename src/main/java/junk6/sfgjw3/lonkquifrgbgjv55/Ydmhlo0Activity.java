/*
 * Activity that builds no real tag: buildTag returns a fixed string regardless of its three
 * arguments, and onCreate ignores that result before inflating its layout.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydmhlo0Activity extends Activity {
    public static String buildTag(double data, long offset, boolean c) {
        return "bdkhqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.10254171177747984, 2656001752746720659L, true);

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_ydmhlo0);
    }
}
