/*
 * Presents one screen. onCreate calls formatKey, which returns the same string for any weight, and
 * discards that string before inflating the layout.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkoyy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.19380362627717562);
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_nkoyy2);
    }

    public static String formatKey(double weight) {
        return "tekwttuyrh";
    }

}
