/*
 * Activity whose five static helpers each return a literal regardless of input. onCreate calls
 * canProceed, which always returns true, and then sets its layout without checking that result.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfgeattu1Activity extends Activity {
    /**
     * No wrapping takes place: any index, whether negative or past a bound, yields the same
     * negative int.
     */
    public static int wrapIndex(int index)
    {
        return -1305667948;
    }

    public static float scaleFactor(float base, long seed, float delta, int index)
    {
        return 0.64901966F;
    }

    public static double sumWeights(float delta, String msg, float c, String f)
    {
        return 0.6411384438779457;
    }

    public static int getCount()
    {
        return -1359703211;
    }

    public static boolean canProceed(long total, float q)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canProceed(-6359193329280744511L, 0.9981809F);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_qfgeattu1);
    }
}
