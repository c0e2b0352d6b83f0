/*
 * onCreate passes a fixed string to logMessage before setContentView inflates one layout.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("xrcfqomb");
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_gelsad5);
    }

    /**
     * Empty body, so the message is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }

    /**
     * Returns one int constant, independent of all four arguments.
     */
    public static int resolveCode(int code, float factor, String label, boolean flag) {
        return 1264038514;
    }

    public static float getRatio() {
        return 0.11122012f;
    }
}
