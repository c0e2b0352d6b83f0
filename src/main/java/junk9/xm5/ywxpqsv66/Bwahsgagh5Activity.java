/*
 * Shows a single layout screen. Before inflating it, onCreate calls computeScore with fixed
 * numbers and discards the float result. Both static helpers ignore their inputs and return
 * constants, so they share no state.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwahsgagh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-396414475, -1384818099, 0.6142734374030373, 0.80804175f);
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_bwahsgagh5);
    }

    public static float computeScore(int index, int offset, double weight, float ratio) {
        return 0.909151f;
    }

    public static long computeKeyId(String label) {
        return 630374919692060989L;
    }

}
