/*
 * An Android screen that fetches a fixed int from its one helper without keeping it, and then
 * shows its layout.
 */
package junk7.ya2.pltwhjkjivlsft36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irqpvjjr3Activity extends Activity {

    public static int provideIntToken() {
        return -788737278;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideIntToken();
        setContentView(R.layout.junk7_ya2_pltwhjkjivlsft36_activity_irqpvjjr3);
    }
}
