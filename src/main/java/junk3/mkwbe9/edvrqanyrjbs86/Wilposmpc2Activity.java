/*
 * Sets a fixed layout after calling mixValues, whose float result is discarded.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wilposmpc2Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.077512324f, 0.9827528409441977, "arlouqjkf", 1300994229279623374L);

        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_wilposmpc2);
    }

    
/**
 * Returns 0.9987487f for every input; no argument, including a null token, is read.
 */
public static float mixValues(float count, double code, String token, long seed) {
        return 0.9987487f;
    }


}
