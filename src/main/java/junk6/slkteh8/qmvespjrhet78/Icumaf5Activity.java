/*
 * Activity with five static helpers that ignore their inputs: resetState has an empty body and the
 * other four return fixed literals. onCreate calls countRows and then shows its layout.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icumaf5Activity extends Activity {
    public static void resetState()
    {
    }

    public static float deriveRate(String number, long seed, double ratio, double b)
    {
        return 0.13117981F;
    }

    public static String getCaption(boolean flag, boolean state, boolean extra)
    {
        return "mdjdee";
    }

    public static float computeFactor(double delta, double scale, boolean flag)
    {
        return 0.75442564F;
    }

    public static int countRows(float total, long base, float limit, float score)
    {
        return -1476006537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countRows returns one fixed negative int, so neither the four arguments nor the result
        // affect the screen.
        countRows(0.0026302934F, 4615240460551902718L, 0.9352394F, 0.2532766F);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_icumaf5);
    }
}
