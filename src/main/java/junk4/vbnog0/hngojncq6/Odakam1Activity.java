/*
 * Shows one screen: onCreate runs the base setup and inflates its layout; applyOffset is not
 * called there.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odakam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_odakam1);
    }


    /**
     * Has an empty body, so no view or field moves whatever x, y and scale are.
     */
    public static void applyOffset(float x, double scale, float y) {
    }
}
