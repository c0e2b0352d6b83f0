/*
 * On creation, calls loadLabel, ignores its string and inflates one layout. onCreate does not use
 * checkFlag or maxRetries.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvnhtdxk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_hvnhtdxk0);
    }

    /**
     * Returns false for every input, including a null flag, since flag is never dereferenced.
     */
    public static boolean checkFlag(float high, String flag, float high2) {
        return false;
    }

    public static int maxRetries() {
        return -1158215615;
    }

    public static String loadLabel() {
        return "iucvabwd";
    }
}
