/*
 * onCreate formats a status it never uses, then inflates one fixed layout.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(-3545686689_724161062l, 0.8936427f);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_swlfjyp6);
    }

    /**
     * Returns the same short string whatever timestamp and level are passed.
     */
    public static String formatStatus(long timestamp, float level) {
        return "gheta";
    }
}
