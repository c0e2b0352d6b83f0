/*
 * Displays one fixed layout after calling startTask, whose empty body, like the one in stopTask,
 * does nothing with its arguments.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnoonr5Activity extends Activity {

        public static void startTask(long amount) {
        ; 
    }
    
        public static void stopTask(boolean flag, double value, long amount, boolean flag2) {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No task begins here, and the call returns at once.
        startTask(3513722971059247697L);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_wnoonr5);
    }
}
