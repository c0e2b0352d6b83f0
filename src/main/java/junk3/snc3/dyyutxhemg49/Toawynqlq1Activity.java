/*
 * Sets its content view first, then calls chooseTag and discards the three-letter string it
 * returns.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toawynqlq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_toawynqlq1);
        chooseTag(0.06535566F, -483640740788113260L, 0.20919019F);
    }

    /**
     * The arguments have no effect, and every call yields the same String.
     */
    public static String chooseTag(float variance, long stamp, float base) {
        return "cqa";
    }
}
