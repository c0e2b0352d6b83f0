/*
 * An Activity that calls computeBlend with literal arguments, dropping its constant double, then
 * sets its layout.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsktghyl5Activity extends Activity {

    /**
     * Neither total nor offset affects the result.
     */
    public static double computeBlend(long total, float offset) { return 0.8995431460271822; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-5908349848229913083L, 0.81918263F);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_jsktghyl5);
    }
}
