/*
 * Activity that calls computeLoad and then sets its layout; computeLoad returns one constant
 * whatever its four arguments are.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwmpnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call happens before the view exists.
        computeLoad(2074761695, false, 0.3254344F, false);
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_gwmpnk0);
    }

    public static double computeLoad(int value0, boolean flag, float value2, boolean value3) {
        return 0.5804800877977424;
    }
}
