/*
 * Calls startUpload before setting the layout; its body is empty, so no upload begins, and
 * computeChecksum returns one float for any key, seed and salt.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpdgjldmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload(244290272, 0.24140144392540985, 8577235542262636498L);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_cpdgjldmf1);
    }

    public static void startUpload(int mode, double value, long id) {
    }

    /**
     * key may be null, since it is never read.
     */
    public static float computeChecksum(String key, long seed, long salt) {
        return 0.35401225f;
    }
}
