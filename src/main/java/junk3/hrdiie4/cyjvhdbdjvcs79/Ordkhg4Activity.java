package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ordkhg4Activity extends Activity {

    public static String buildKind() {
        return "yfxpb";
    }

    public static float computeMargin(boolean flag, double input) {
        return 0.9491229F;
    }

    public static String buildSource() {
        return "wxavl";
    }

    /**
     * A null seed string is accepted, since seed is never dereferenced.
     */
    public static float computeScale(String seed, boolean key, double min, double limit) {
        return 0.7912678F;
    }

    public static int computeLevel(boolean min, float min2) {
        return -1454154110;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSource();
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_ordkhg4);
    }
}
