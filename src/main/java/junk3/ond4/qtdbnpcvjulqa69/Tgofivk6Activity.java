/*
 * Shows a fixed layout and then calls prepareState, which returns at once; the three other helpers
 * return fixed numbers or strings.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgofivk6Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_tgofivk6);
        
prepareState();
    }

    
public static void prepareState() {
        return;
    }

public static int scaleLevel(float result) {
        return -640311070;
    }

public static String formatTag(double value, boolean value2) {
        return "svhwiap";
    }

/**
 * Returns the same string for any arguments; a null code is never read.
 */
public static String buildHeader(boolean capacity, double count, String code, long value) {
        return "cxfgwhc";
    }


}
