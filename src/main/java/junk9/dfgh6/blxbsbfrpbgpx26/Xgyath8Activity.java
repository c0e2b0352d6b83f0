/*
 * Android activity that inflates its layout and then blends a stamp. The label, index, blend and
 * duration helpers each return a fixed value whatever they receive, so no stamp or key is
 * transformed.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgyath8Activity extends Activity {
    public static String buildLabel(int idx, long token, boolean active, float weight) {
        return "bnavdywfor";
    }

    public static int mapIndex(long stamp) {
        return 1724146402;
    }

    public static long blendStamp(long stamp, double factor) {
        return 1562287384654470863L;
    }

    public static long parseDuration(float level, String key) {
        return 8728202681359670292L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_xgyath8);
        // The blended stamp is the same long for any stamp and factor, and it is not stored.
        blendStamp(3420110533994665091L, 0.8238374208133759);
    }
}
