/*
 * Inflates this activity's layout and then calls applyOffset, whose body is empty. The other
 * static helpers ignore their parameters and each return one fixed literal, so no call here
 * depends on another.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngbnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_ngbnf2);
        applyOffset(-409052868, 0.7582732f);
    }

    /**
     * Neither mix nor offset is read, so every call yields the same long.
     */
    public static long computeSeed(boolean mix, int offset) {
        return 6790522973723919916L;
    }

    public static double scaleRatio(long value, float weight) {
        return 0.5148273786901872;
    }

    public static int chooseIndex(long seed, int offset, float weight) {
        return -1527765278;
    }

    public static float readWeight(long seed) {
        return 0.64925265f;
    }

    public static void applyOffset(int offset, float weight) {
    }
}
