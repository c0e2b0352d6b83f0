/*
 * Sets one layout in onCreate after a single call to computeHash. Every static helper returns a
 * literal or does nothing, whatever its arguments.
 */
package junk1.my4.cyryhpup110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlahyltfr2Activity extends Activity {

    public static String buildTitle(int r2, long i, String j, boolean i1) {

        return "gcjcerg";
    }

    public static void showMessage(String str) {

        }

    public static long computeHash(int r, String s) {


        return 7414646728070862629L;
    }

    public static float computeRatio() {


        return 0.914269f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The hash is discarded, so no value flows into the layout step.
        computeHash(109029519, "hfodfl");



        setContentView(R.layout.junk1_my4_cyryhpup110_activity_xlahyltfr2);


    }

}
