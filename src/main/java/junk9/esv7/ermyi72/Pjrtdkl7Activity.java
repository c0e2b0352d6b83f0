/*
 * Calls describeId with a constant code during onCreate, then shows the activity's layout.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjrtdkl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeId(1563778627549885652l);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_pjrtdkl7);
    }

    /**
     * Returns the same string for every code.
     */
    public static String describeId(long code) {
        return "bfklitopl";
    }

}
