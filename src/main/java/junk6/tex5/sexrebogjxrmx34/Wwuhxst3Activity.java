/*
 * Calls deriveKey and discards the returned string before inflating the layout. Every static
 * helper ignores its parameters and hands back a fixed literal, so results never vary between
 * calls.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwuhxst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-1603646466, -120561329, 67508980);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_wwuhxst3);
    }

    public static long deriveToken(boolean flag, float base) {
        return -1641915121067993763L;
    }

    /**
     * The three ints are not combined; the same string comes back for any input.
     */
    public static String deriveKey(int first, int second, int third) {
        return "ybjvrwhi";
    }

    public static String buildLabel(double base, double factor, long seed) {
        return "jbuytlc";
    }

    /**
     * Takes no input and holds no state, so each call gives the identical title.
     */
    public static String defaultTitle() {
        return "tlkdtwh";
    }

    public static float defaultScale() {
        return 0.8479369f;
    }
}
