/*
 * Activity that inflates its layout in onCreate and then calls computeFactor. All five static
 * helpers return fixed literals and read none of their parameters, so results never vary with
 * input.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxutqale1Activity extends Activity {

    public static double computeFactor(double value, float low, float high) {
        return 0.599813740123588;
    }

    public static long computeToken(boolean flag, String name, String role) {
        return 7334742929564786966L;
    }

    public static float measureSpan(String name, int count) {
        return 0.6984756F;
    }

    /**
     * Returns false for any start, end and limit, including when end is before start or limit is
     * zero or negative.
     */
    public static boolean isExpired(long start, long end, long limit) {
        return false;
    }

    public static long computeStamp(long time, String label, float scale, boolean flag) {
        return 7466628005067054010L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_dxutqale1);
        // computeFactor returns the same double even though the value given here lies outside the
        // low-to-high pair.
        computeFactor(0.9684293246139861, 0.39640248F, 0.44269317F);
    }
}
