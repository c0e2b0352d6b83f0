/*
 * Activity that calls fetchStamp and then sets its layout. fetchStamp returns the same long for
 * any rate and the result is dropped.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity{

	public static long fetchStamp(double rate){
		return -4578456857972228369L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(0.7463112266497258);
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_brtmwix5);
    }
}
