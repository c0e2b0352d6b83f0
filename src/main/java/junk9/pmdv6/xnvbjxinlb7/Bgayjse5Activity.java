/*
 * Activity that calls adjustOffset before inflating its layout; the five static helpers share no
 * state, and each non-void one returns a literal without reading its arguments.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgayjse5Activity extends Activity {

    public static long getHash() {
        return -8381436399202421514L;
    }

    public static boolean checkBounds(float volume, int offset) {
        return false;
    }

    public static int measureSize(long metadataId, double metadataId1) {
        return -886980060;
    }

    /**
     * Empty body: the flag, offset and slot passed from onCreate have no effect.
     */
    public static void adjustOffset(boolean active, int offset, int slot) {
    }

    public static boolean testLimit(boolean active, double seconds) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(false, -472290376, 1884455211);
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_bgayjse5);
    }
}
