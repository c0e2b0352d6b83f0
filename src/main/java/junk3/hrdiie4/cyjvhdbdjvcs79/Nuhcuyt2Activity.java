package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuhcuyt2Activity extends Activity {

    public static boolean isOpen(boolean offset, float label, double label2, double flag) {
        return false;
    }

    public static int readPriority() {
        return 1968620979;
    }

    public static long readStamp() {
        return -3366583335125339170L;
    }

    /**
     * The output argument does not affect the result, zero or negative values included.
     */
    public static double computeRadius(long output) {
        return 0.16590762179975105;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(true, 0.26133472F, 0.43363140778508924, 0.4961937432661123);
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_nuhcuyt2);
    }
}
