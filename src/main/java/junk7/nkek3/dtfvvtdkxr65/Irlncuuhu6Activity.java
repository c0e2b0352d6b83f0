/*
 * Calls computeLimit with literal values, then sets the content view from a layout resource. Every
 * static helper here is stateless and returns a constant, so the order of calls among them does
 * not matter.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irlncuuhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.08371174F, "mkketperx");
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_irlncuuhu6);
    }

    public static long readSalt(boolean count, float seed, int flag, boolean id) { return 4092003942374545818L; }
    public static int computeLimit(float size, String seed) { return -1415600794; }
    /**
     * Returns false whether source is true or false.
     */
    public static boolean isActive(boolean source) { return false; }
    public static float readFactor(int flag) { return 0.47258788F; }
    /**
     * Gives the same long on every call and reads no state.
     */
    public static long readToken() { return -5188819507935825585L; }
}
