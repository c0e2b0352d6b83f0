/*
 * Inflates one layout in onCreate. computeDelay returns the same constant for any arguments, and
 * its result is dropped.
 */
package junk1.my4.cyryhpup110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxhmp4Activity extends Activity {

    public static long computeDelay(double r, String iterable, double dt) {
        return -4323431353119164740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Passing null for the string would make no difference, because no parameter is read.
        computeDelay(0.4796207837452827, "fqh", 0.3884497725256675);



        setContentView(R.layout.junk1_my4_cyryhpup110_activity_pxhmp4);


    }

}
