/*
 * Shows its layout and does nothing more. isBannerVisible is not called here and reports true for
 * every density.
 */
package junk0.wx4.rlkjjyt19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igtxvmub0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wx4_rlkjjyt19_activity_igtxvmub0);
    }
    public static boolean isBannerVisible(float density) {
        return true;
    }
}
