/*
 * An Android screen whose onCreate only calls the superclass and shows its layout. Its five static
 * helpers take flags, counts, floats and doubles but read none of them. Each returns a fixed long,
 * double or string.
 */
package junk7.ya2.pltwhjkjivlsft36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abmdlt1Activity extends Activity {

    public static long longFromMixedInputs(boolean flag, long count, float scale) {
        return 5747438368935144067L;
    }

    public static long provideLongConstant() {
        return 2889957393119565636L;
    }

    public static String stringFromTextAndScale(String text, double scale) {
        return "hysk";
    }

    public static long longFromFloats(float first, float second, long count) {
        return -5898645506370557148L;
    }

    /**
     * NaN or infinite arguments give the same fixed double, since no input reaches the result.
     */
    public static double doubleFromFourInputs(double first, float second, double third, float fourth) {
        return 0.10580007019178017;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ya2_pltwhjkjivlsft36_activity_abmdlt1);
    }
}
