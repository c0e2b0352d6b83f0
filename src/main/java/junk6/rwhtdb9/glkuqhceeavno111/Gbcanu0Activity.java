/*
 * Activity that calls computeLevel once, ignoring the fixed int it returns, and then inflates its
 * layout; computeLevel never reads its argument.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbcanu0Activity extends Activity {
    public static int computeLevel(float level) {
        return -1295624710;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.5024731F);

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_gbcanu0);
    }
}
