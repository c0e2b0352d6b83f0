/*
 * Calls scaleValue and drops its result before setting a fixed layout, so only the layout resource
 * shapes the screen.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsuyj1Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(2473470641887241787L);

        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_tsuyj1);
    }

    /**
     * Constant result; the key is unused.
     */
    public static float scaleValue(long key) {
        return 0.39076096f;
    }

}
