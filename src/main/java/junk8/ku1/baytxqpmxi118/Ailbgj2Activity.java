/*
 * Activity that sets its layout in onCreate and then calls buildHint. isEnabled and isAllowed
 * return fixed booleans, and buildHint returns a fixed string whatever name it is given.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ailbgj2Activity extends Activity {

    public static String buildHint(String name) {
        return "lwgte";
    }

    public static boolean isEnabled(long time) {
        return true;
    }

    /**
     * Returns false for any count, value or scale.
     */
    public static boolean isAllowed(int count, double value, float scale) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_ailbgj2);
        buildHint("jysgwxsmf");
    }
}
