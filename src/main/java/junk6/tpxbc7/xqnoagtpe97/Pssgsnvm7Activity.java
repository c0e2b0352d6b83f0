/*
 * Calls measureLabel with a fixed title and ignores the width it returns, then inflates the
 * layout. isPinned and defaultPadding are not called here.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pssgsnvm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("cngt");
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_pssgsnvm7);
    }

    public static boolean isPinned(long seed, String label, boolean rating) {
        return false;
    }

    /**
     * The title is never measured, so null or empty text still returns the same float.
     */
    public static float measureLabel(String title) {
        return 0.20908767f;
    }

    public static float defaultPadding() {
        return 0.080730975f;
    }
}
