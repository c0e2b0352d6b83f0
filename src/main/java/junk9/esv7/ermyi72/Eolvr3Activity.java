/*
 * Creates a screen that calls readRatio, drops the returned constant, and then sets its layout
 * resource.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eolvr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk9_esv7_ermyi72_activity_eolvr3);
    }

    public static float readRatio() {
        return 0.57833207f;
    }

    /**
     * Returns one fixed negative long and reads none of its parameters.
     */
    public static long computeOffset(String label, long limit, long id) {
        return -7424257231975792215l;
    }

}
