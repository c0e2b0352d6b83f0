package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqxrv5Activity extends Activity {

    public static long readWindow() {
        return -4966918983829653677L;
    }

    public static boolean isSteady(int level, long value) {
        return true;
    }

    public static double readFactor() {
        return 0.14198032257980875;
    }

    /**
     * Returns the same float for every min value.
     */
    public static float computeDrift(long min) {
        return 0.8577431F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow();
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_tqxrv5);
    }
}
