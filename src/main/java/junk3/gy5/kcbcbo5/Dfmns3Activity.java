package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfmns3Activity extends Activity {

    public static double computeLoad(float limit, boolean input, float count, int begin) {
        return 0.1743023899370988;
    }

    public static float readFactor() {
        return 0.03572786F;
    }

    /**
     * The flag string is not read, so a null value passes without error.
     */
    public static long computeStamp(boolean seed, String flag, float label, float begin) {
        return 8232732324949195012L;
    }

    public static String buildName() {
        return "loqpoycc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, "tsff", 0.6933875F, 0.2056526F);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_dfmns3);
    }
}
