/*
 * Activity that calls logEvent and then sets its layout. Each helper returns a constant or does
 * nothing, whatever arguments it is given.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity{

	public static boolean checkToken(double rate, String source, int count){
		return true;
	}
	/**
	 * The body is empty, so the rate passed in is neither logged nor kept.
	 */
	public static void logEvent(double rate){
	
	}
	public static double sampleRate(){
		return 0.7171413847852681;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6129004626834785);
        setContentView(R.layout.junk7_ksd5_nwjkefp67_activity_afvyi2);
    }
}
