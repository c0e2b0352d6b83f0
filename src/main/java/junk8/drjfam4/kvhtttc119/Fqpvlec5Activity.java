/*
 * Activity that inflates its layout in onCreate and then calls buildCode. Both string builders
 * return a fixed literal rather than composing text from their arguments.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqpvlec5Activity extends Activity {

    public static String buildCode(long time, boolean flag, long seed, double value) {
        return "agqyfdpld";
    }

    public static String buildLabel(long time, float scale) {
        return "vgoreco";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_fqpvlec5);
        // buildCode yields the same string for any seed, time, flag or value, so these arguments
        // have no effect.
        buildCode(2848107282332259109L, true, -3305237484828915299L, 0.002093250695866855);
    }
}
