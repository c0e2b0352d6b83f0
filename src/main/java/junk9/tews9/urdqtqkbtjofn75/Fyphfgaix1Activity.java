/*
 * Presents one screen: onCreate finishes the base setup, calls computeId before inflating the
 * layout and ignores the long it returns. The four static helpers disregard every parameter and
 * hand back constants, so a null String argument changes nothing.
 */
package junk9.tews9.urdqtqkbtjofn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyphfgaix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.69503117f, -161407353, 0.14266305457893125, false);
        setContentView(R.layout.junk9_tews9_urdqtqkbtjofn75_activity_fyphfgaix1);
    }

    public static String formatTitle(float ratio, int index, String label) {
        return "qqehef";
    }

    public static long computeId(float ratio, int index, double weight, boolean enabled) {
        return -1868200405188438057L;
    }

    /**
     * isValid returns true for any label, seed and index, including a null label.
     */
    public static boolean isValid(String label, long seed, int index) {
        return true;
    }

    public static long computeSeed(int index) {
        return 2239214504852542163L;
    }

}
