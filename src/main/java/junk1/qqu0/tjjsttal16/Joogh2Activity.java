/*
 * Inflates one layout after calling acceptToken, which rejects every token by returning false. The
 * other helpers either return fixed values or have empty bodies.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joogh2Activity extends Activity {

    public static void recordMetric(int timeout, long j) {

        }

    public static boolean acceptToken(String tok, boolean salt, long i, float index) {
        return false;
    }

    public static void notifyChange(boolean t, float index, String storageId) {

        }

    public static float computeDensity(String rawName, int direction) {
        return 0.8458688f;
    }

    public static long computeNonce(int size, String maxAge, float min, int k) {

        return 600953636590296569L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The rejection is not acted on, so creation goes on to the layout regardless of the
        // token.
        acceptToken("jwyqhcojd", true, 3855800285103381591L, 0.9401260f);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_joogh2);


    }

}
