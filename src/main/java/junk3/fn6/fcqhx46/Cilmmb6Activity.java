package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cilmmb6Activity extends Activity {

    public static float measureRatio(boolean input, double limit, boolean label) {
        return 0.13658285F;
    }

    public static float scaleFactor(boolean input, float seed, long limit) {
        return 0.8293534F;
    }

    public static double computeFactor(String count) {
        return 0.6149038496871704;
    }

    public static void logEntry(int count, String input) {
    }

    public static String makeCode(int start, long count, double end) {
        return "oao";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call changes no state and the layout is set the
        // same way whatever the arguments are.
        scaleFactor(true, 0.16559029F, 6282958774156546591L);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_cilmmb6);
    }
}
