/*
 * onCreate inflates one fixed layout, then calls getAlpha and discards the float it returns.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_sonky1);
        getAlpha();
    }

    public static float getAlpha() {
        return 0.18511939f;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void resetState() {
    }
}
