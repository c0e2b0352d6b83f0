/*
 * Sets its layout, then calls startAnimation with fixed arguments. Of its five static helpers,
 * startAnimation and logValue do nothing, and the other three return constants that do not depend
 * on their inputs.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Rmictkrwx1Activity
 */
public class Rmictkrwx1Activity extends Activity {
    public static void startAnimation(int type, long duration, float distance) {

    }

    public static int getMaxItems(long capacity) {
        return -1276757157;
    }

    public static boolean isCompact(float density, int width) {
        return true;
    }

    public static double getOpacity(boolean visible) {
        return 0.532404076865798;
    }

    public static void logValue(String tag, double value) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_rmictkrwx1);

        // The negative duration passed here raises no error, since startAnimation's body is empty.
        startAnimation(-1458272976,-5406851382844560933L,0.04193163f);
    }
}
