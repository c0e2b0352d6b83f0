/*
 * Displays one fixed layout. The static helpers never read their parameters: each returns a
 * constant or does nothing, so no result depends on input.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbudodjgk3Activity extends Activity {

        public static long computeDelay(float ratio, double scale, boolean flag, double offset) {
        return 947328411368352890L; 
    }
    
        public static boolean isEnabled(boolean flag, double scale, int index) {
        return true; 
    }
    
        public static long readCounter(int index, boolean flag) {
        return 3937077156368251481L; 
    }
    
        public static void resetTimer(long startTime, boolean flag) {
        ; 
    }
    
        public static void updateRange(long start, long end) {
        ; 
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout set next is the only visible effect.
        isEnabled(false, 8.379900959780764E-1, -769454407);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_gbudodjgk3);
    }
}
