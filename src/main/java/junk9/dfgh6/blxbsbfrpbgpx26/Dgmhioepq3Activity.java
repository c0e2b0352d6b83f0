/*
 * Android activity that computes a level before inflating its layout. The level helper returns a
 * fixed float, and the tag helper returns without effect whatever handle or tag it gets.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgmhioepq3Activity extends Activity {
    public static float computeLevel(float value, double gain, boolean active) {
        return 0.84852946f;
    }

    public static void applyTag(int handle, String tag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.6275566f, 0.8364066597706327, true);
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_dgmhioepq3);
    }
}
