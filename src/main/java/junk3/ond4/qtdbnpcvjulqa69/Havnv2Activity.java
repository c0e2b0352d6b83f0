/*
 * Shows a fixed layout and then calls calculateDelay, dropping its result; the other three static
 * helpers return constants and are not used by onCreate.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Havnv2Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_havnv2);
        
calculateDelay(2795111414954349477L, -260707560, "qlgpfu");
    }

    
public static double calculateDelay(long threshold, int value, String key) {
        return 0.9210056724135645;
    }

/**
 * The boolean capacity and both floats are ignored; the result is always -1551238270.
 */
public static int clampLevel(int value, boolean capacity, float level, float value2) {
        return -1551238270;
    }

public static double parseWeight(String key) {
        return 0.6681996893430737;
    }

public static String labelText() {
        return "xfb";
    }


}
