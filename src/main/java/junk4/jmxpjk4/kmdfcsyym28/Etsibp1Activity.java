/*
 * Calls codeFor with true, then sets a fixed layout; codeFor returns one int constant for either
 * boolean.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etsibp1Activity extends Activity {
    public static int codeFor(boolean first) {
        return 910218115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true);
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_etsibp1);
    }
}
