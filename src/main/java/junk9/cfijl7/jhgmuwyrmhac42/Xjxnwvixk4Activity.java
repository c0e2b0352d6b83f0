/*
 * Android activity that reads a weight, which is a fixed double, before inflating its layout. The
 * event stamp helper likewise returns one constant long for any code, tag or level.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjxnwvixk4Activity extends Activity {
    public static long stampEvent(int code, String tag, float level) {
        return 4935927442161718426L;
    }

    public static double readWeight() {
        return 0.08209026287550647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();
        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_xjxnwvixk4);
    }
}
