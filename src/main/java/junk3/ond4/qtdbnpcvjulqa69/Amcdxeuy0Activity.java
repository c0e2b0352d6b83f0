/*
 * Shows a fixed layout, then calls sampleRate and ignores its value; weighValue is never called
 * here and, like sampleRate, returns a constant.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amcdxeuy0Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_amcdxeuy0);
        
sampleRate(0.3964860011978969, 998414093, 1953194019213629379L, -1575614928);
    }

    
/**
 * None of the four arguments is read, so the result cannot vary.
 */
public static float sampleRate(double value, int key, long limit, int capacity) {
        return 0.59656477f;
    }

public static double weighValue(boolean active, double capacity, float offset, float ratio) {
        return 0.33068954818613805;
    }


}
