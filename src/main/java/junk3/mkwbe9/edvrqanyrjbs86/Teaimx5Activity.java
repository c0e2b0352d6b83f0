/*
 * Shows a fixed layout, then calls deriveSeed after setContentView and discards its constant
 * result; hashKey is a second constant-returning helper.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teaimx5Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_teaimx5);
        
deriveSeed(0.27371305f, -1769525405, 314026967117860566L);
    }

    
public static long deriveSeed(float count, int value, long seed) {
        return -7373227109693909307L;
    }

/**
 * A null token is accepted, since it is never read.
 */
public static long hashKey(String token, long key) {
        return -996136403663563910L;
    }


}
