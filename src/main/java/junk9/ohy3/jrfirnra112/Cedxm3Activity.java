/*
 * Inflates this screen's layout when the activity is created, after calling ratioOf, which returns
 * the same float for any elapsed and size. doubleDuration likewise returns one fixed long whatever
 * the offset.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cedxm3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratioOf(-1013464725, -2105549467);
        setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_cedxm3);
    }
	public static long doubleDuration(long offset){
		return 8849771554522222176l;
	}
	public static float ratioOf(int elapsed, int size){
		return 0.8718588f;
	}



}
