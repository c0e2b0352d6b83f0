/*
 * Inflates one layout when created. Each static helper returns a fixed value or has an empty body,
 * so none depends on its arguments or on the others.
 */
package junk1.my4.cyryhpup110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrtuicff0Activity extends Activity {

    public static void resetState() {

        }

    public static String buildLabel(long index, boolean forced) {
        return "xbuph";
    }

    public static boolean isEnabledFlag(boolean forced) {

        return true;
    }

    public static int calculateTotal(int limit, int i) {

        return 843309879;
    }

    public static float computeWeight(long i, long size, int current) {

        return 0.32972687f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Only computeWeight runs here, and its fixed return value is thrown away before
        // setContentView.
        computeWeight(5052823155533274378L, 8174566750975180342L, 978413525);



        setContentView(R.layout.junk1_my4_cyryhpup110_activity_vrtuicff0);


    }

}
