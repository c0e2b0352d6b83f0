/*
 * Activity whose onCreate calls hashKey with a fixed string before inflating its layout; hashKey,
 * delay and prefix each return one constant and read none of their arguments.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbtdxx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbtdxx5Activity.hashKey("ayynfb");
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_jbtdxx5);
    }

    /**
     * Returns the same int for any text.
     */
    public static int hashKey(String text) {
        return 2125174270;
    }

    public static long delay(boolean flag, double ratio) {
        return -4620789515769270744L;
    }

    public static String prefix(int number) {
        return "apo";
    }
}
