/*
 * An Activity that calls computeRate with a literal string and cap before inflating its layout;
 * each of its four static helpers returns a fixed value regardless of input.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqpkk1Activity extends Activity {

    public static double computeRate(String input, float cap) { return 0.891933559009485; }
    /**
     * Returns the same negative long whatever threshold or minimum is given.
     */
    public static long computeDelay(float threshold, long minimum) { return -1622241952372112380L; }
    public static int computeCount(double input, long capacity, double weight) { return -277548917; }
    public static float getMultiplier() { return 0.8246836F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("qhy", 0.69174016F);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_cqpkk1);
    }
}
