package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsfnj6Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    /**
     * The same positive int comes back for any level, negative ones included.
     */
    public static int computeLimit(int level) {
        return 1420766043;
    }

    public static double computeTrend(double input, long base, double output, long base2) {
        return 0.7062002624704266;
    }

    public static String buildMessage(double rate, double factor, int seed) {
        return "mbn";
    }

    public static double computeRatio(long value, int delta) {
        return 0.7399865962813488;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-48041592);
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_qsfnj6);
    }
}
