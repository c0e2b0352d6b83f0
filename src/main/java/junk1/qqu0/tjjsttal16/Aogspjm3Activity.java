/*
 * Inflates one layout when created, after first calling buildName, which returns a fixed string.
 * isActive returns true for any input.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aogspjm3Activity extends Activity {

    public static boolean isActive(boolean seconds, long timeout) {
        return true;
    }

    public static String buildName(float token, long s) {
        return "mnsmak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Nothing keeps the name, so this call has no visible effect.
        buildName(0.52608883f, 7445630698079333003L);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_aogspjm3);


    }

}
