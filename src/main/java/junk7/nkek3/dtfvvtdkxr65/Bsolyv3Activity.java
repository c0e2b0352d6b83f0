/*
 * Loads its screen layout after calling computeWeight with literal arguments. readBias and
 * computeWeight return constant doubles and take no account of what is passed.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsolyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("swxaylm", -366325450, 336028819967826154L, true);
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_bsolyv3);
    }

    public static double readBias(int seed, double count, long source) { return 0.7330542522897531; }
    /**
     * A null weight string is accepted, because the parameter is never read.
     */
    public static double computeWeight(String weight, int id, long count, boolean seed) { return 0.9766777699790977; }
}
