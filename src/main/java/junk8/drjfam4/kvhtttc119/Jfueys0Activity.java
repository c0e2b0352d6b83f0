/*
 * Activity that inflates its layout in onCreate and then calls buildPrefix. The suffix and prefix
 * builders return fixed strings and computeYield returns a fixed double, each independent of its
 * arguments.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfueys0Activity extends Activity {

    public static String buildSuffix(long time, boolean flag, float scale) {
        return "dbxsgjmx";
    }

    public static String buildPrefix(double value, float scale) {
        return "yqo";
    }

    /**
     * A null name is accepted, since the parameter is never dereferenced.
     */
    public static double computeYield(String name, float scale, long time, double value) {
        return 0.5706193430765715;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_jfueys0);
        // buildPrefix ignores both value and scale and returns the same short string every time.
        buildPrefix(0.26765635110946584, 0.37089527F);
    }
}
