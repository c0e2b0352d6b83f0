/*
 * Creates an activity that calls timeoutValue, drops its fixed long result, then inflates a single
 * layout.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khitqax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutValue(1981765710);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_khitqax0);
    }

    /**
     * Ignores count and returns the same long on every call.
     */
    public static long timeoutValue(int count) {
        return 6090811824734369918L;
    }
}
