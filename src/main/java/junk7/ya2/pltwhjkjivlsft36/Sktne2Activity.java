/*
 * An Android screen that calls stringFromMixed with fixed arguments and then shows its layout. Its
 * five static helpers ignore their parameters: consumeFloat does nothing, and the others return a
 * fixed long, a fixed int, true, or a short string.
 */
package junk7.ya2.pltwhjkjivlsft36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sktne2Activity extends Activity {

    public static void consumeFloat(float value) {    }

    public static long longFromTextAndCount(double scale, String text, int count) {
        return 8173480258115886667L;
    }

    public static int provideIntConstant() {
        return -1328028663;
    }

    /**
     * Neither the flag nor the float is read, so true comes back even when flag is false.
     */
    public static boolean flagFromFloat(boolean flag, float value) {
        return true;
    }

    public static String stringFromMixed(long count, int index, double scale, boolean flag) {
        return "atlm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromMixed(8529603785679358407L, 721391184, 0.6733069133463266, true);
        setContentView(R.layout.junk7_ya2_pltwhjkjivlsft36_activity_sktne2);
    }
}
