/*
 * Activity that sets its layout in onCreate and then calls buildHeader. The footer and header
 * builders return fixed strings and computeScale returns a fixed float, none of them using their
 * parameters.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frmomntp7Activity extends Activity {

    public static String buildFooter(int count, float scale, int index, double value) {
        return "ihlamjiv";
    }

    public static float computeScale(float scale, int count, String label) {
        return 0.5114958F;
    }

    public static String buildHeader() {
        return "yehoebwi";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_frmomntp7);
        // buildHeader takes no input and returns the same string on every call.
        buildHeader();
    }
}
