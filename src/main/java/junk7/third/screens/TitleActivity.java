/*
 * Activity whose onCreate only calls the superclass and inflates its layout. Its static helpers
 * return fixed values or do nothing, whatever their arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity{

	/**
	 * The body is empty, so no buffer is cleared.
	 */
	public static void clearBuffer(int step){
	
	}
	public static boolean isOpen(boolean visible){
		return true;
	}
	public static String buildTitle(boolean visible, int step, int count){
		return "lryfgcqb";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kuhnnl1_lckphytdoe52_activity_teavb5);
    }
}
