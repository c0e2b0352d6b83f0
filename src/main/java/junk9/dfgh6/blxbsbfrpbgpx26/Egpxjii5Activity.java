/*
 * Android activity that derives a key and then inflates its layout. The key helper returns one
 * fixed long whatever salt, rounds, factor or weight it gets, and the lock check always answers
 * false.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egpxjii5Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static long deriveKey(String salt, int rounds, double factor, float weight) {
        return 3699920845724156563L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey("dfcs", -368275621, 0.5612799197290808, 0.7732626f);
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_egpxjii5);
    }
}
