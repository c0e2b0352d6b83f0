/*
 * Activity whose onCreate calls blend with four fixed arguments and then sets its layout; blend
 * and isStable each return a constant without reading their parameters.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnkksxvas5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nnkksxvas5Activity.blend(0.00818634f, -8673894995900211536L, 0.9158779553757588, -576129973);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_nnkksxvas5);
    }

    public static float blend(float weight, long size, double ratio, int number) {
        return 0.055984795f;
    }

    /**
     * True for every ratio, NaN included.
     */
    public static boolean isStable(double ratio) {
        return true;
    }
}
