/*
 * An Android screen that calls one helper with fixed arguments before showing its layout. None of
 * the helpers reads its inputs: recordMeasurement does nothing and the other three return fixed
 * literals, so the call made at creation changes no state.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djpxm0Activity extends Activity {

    public static void recordMeasurement(long count, double scale) {    }

    public static String stringFromFlags(boolean flag, String text, int count) {
        return "skfmckvqa";
    }

    /**
     * Returns the same float for any text, label, count or scale, even null strings, because no
     * argument is dereferenced.
     */
    public static float floatFromInputs(String text, String label, long count, double scale) {
        return 0.20149809F;
    }

    public static double doubleFromFloats(float first, float second, String label) {
        return 0.28870186327533653;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromInputs("ouex", "fuiiywyepv", 8684103317104068962L, 0.5006111743410934);
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_djpxm0);
    }
}
