package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwjdlgt8Activity extends Activity {

    /**
     * The threshold string is never compared with value, so the answer is false even for null.
     */
    public static boolean isMatch(boolean level, float value, String threshold) {
        return false;
    }

    public static double computeShare(boolean seed, String delta, long input, float factor) {
        return 0.3420758727499911;
    }

    public static boolean isReady(long offset) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5620123157434117146L);
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_pwjdlgt8);
    }
}
