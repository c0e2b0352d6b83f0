package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umbcxkjj3Activity extends Activity {

    public static double computeDelta(long factor, long flag, String base) {
        return 0.3060961180125793;
    }

    public static int readSize() {
        return 1933658609;
    }

    /**
     * The flag argument has no effect on the returned string.
     */
    public static String buildUrl(float flag) {
        return "ioei";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-2377886308086170710L, 8468262700848230868L, "cixutwljnd");
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_umbcxkjj3);
    }
}
