/*
 * Activity that sets its layout and then calls pickScore. Each of the five helpers returns a
 * hard-coded value regardless of its step, count, rate or source, so call order does not matter.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity{

	public static float pickScore(int step){
		return 0.9079416F;
	}
	public static boolean verifyKey(int step, String source){
		return true;
	}
	public static double computeShare(double rate, String source, boolean visible){
		return 0.6357105803783272;
	}
	public static long sumRange(int step, int count, double rate, double level){
		return -6031161867226894007L;
	}
	public static long fetchHint(long anchor, String source, int count){
		return -6547941270756581485L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_koqedm3);
        // This call comes after setContentView, and pickScore's constant result is discarded.
        pickScore(2076904671);
    }
}
