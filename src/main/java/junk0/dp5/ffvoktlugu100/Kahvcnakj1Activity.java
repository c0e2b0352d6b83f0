/*
 * Activity whose onCreate runs framework setup, calls elapsedMillis with fixed arguments, then
 * sets its own layout; the other static members take arguments they do not read.
 */
package junk0.dp5.ffvoktlugu100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kahvcnakj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kahvcnakj1Activity.elapsedMillis("jwtnigph", true, -1058726782);
        this.setContentView(R.layout.junk0_dp5_ffvoktlugu100_activity_kahvcnakj1);
    }

    /**
     * Empty body, so a call changes no state.
     */
    public static void reset(long start, int number, long middle, long end) {
    }

    public static boolean isValid(double ratio) {
        return false;
    }

    /**
     * Returns one fixed long whatever the text, flag or number.
     */
    public static long elapsedMillis(String text, boolean flag, int number) {
        return 2103936262372902667L;
    }
}
