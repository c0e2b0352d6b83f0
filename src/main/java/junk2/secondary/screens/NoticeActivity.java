/*
 * onCreate passes fixed text and level to showNotice before inflating one layout; the other static
 * helpers each return a literal without reading their arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("seibovl", 0.63301957f);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_qjccdvdh6);
    }

    /**
     * Returns the same string for any text, numbers and count.
     */
    public static String buildMessage(String text, float first, float second, int count) {
        return "ewec";
    }

    /**
     * Empty body; nothing is displayed.
     */
    public static void showNotice(String text, float level) {
    }

    public static String describeState(double value, String text) {
        return "lpo";
    }

    public static float measureLevel(int first, String text, String other, int second) {
        return 0.48052204f;
    }
}
