package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asxdutlis7Activity extends Activity {

    /**
     * Answers true for zero and negative counts alike.
     */
    public static boolean isPending(long count) {
        return true;
    }

    public static int readCount() {
        return -504004965;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_asxdutlis7);
    }
}
