/*
 * onCreate inflates one fixed layout, then calls getSubtitle and discards the string, so the
 * subtitle is never placed in any view.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubtitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_trfuvpo5);
        getSubtitle();
    }

    public static String getSubtitle() {
        return "vcelqoqejc";
    }
}
