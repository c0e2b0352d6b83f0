/*
 * Activity whose static helpers return fixed values without reading their arguments. onCreate
 * calls isEmptyState, which is always false, before inflating its layout.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nunvtig2Activity extends Activity {
    public static double scoreFor(long delta, String label)
    {
        return 0.5735331354805107;
    }

    /**
     * Returns false for any value, token, limit and extra, including a null token, since no
     * parameter is dereferenced.
     */
    public static boolean checkLimit(long value, String token, float limit, double extra)
    {
        return false;
    }

    public static boolean isEmptyState()
    {
        return false;
    }

    public static float readThreshold()
    {
        return 0.34545833F;
    }

    public static int selectIndex(boolean flag, String msg)
    {
        return -819628763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEmptyState();

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_nunvtig2);
    }
}
