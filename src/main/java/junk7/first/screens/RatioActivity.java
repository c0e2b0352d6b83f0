/*
 * Activity that calls computeRatio before inflating its layout and ignores the result.
 * computeRatio and readFactor each return a fixed number whatever arguments they receive.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity{

	public static double computeRatio(float size, boolean visible, boolean enabled, float threshold){
		return 0.26228454140320134;
	}
	public static float readFactor(String source, float size){
		return 0.9556397F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other argument values would give the same returned value.
        computeRatio(0.2215218F, true, false, 0.50386053F);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_ooldlmva4);
    }
}
