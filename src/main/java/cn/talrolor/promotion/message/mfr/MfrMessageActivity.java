/*
 * An AppCompatActivity with no lifecycle overrides; its two static helpers have empty or constant
 * bodies.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static void dispatchMessage(String msg, int type) {}

    public static long getLastMessageTime() {
        return -6387144517122443002L;
    }

}
