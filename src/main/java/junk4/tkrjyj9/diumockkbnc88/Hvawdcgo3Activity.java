/*
 * onCreate calls readExposure, drops the long it returns, and shows one layout. The focus, flash
 * and zoom helpers keep no state, so calling resetFocus does not change what readFocus returns.
 */
package junk4.tkrjyj9.diumockkbnc88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvawdcgo3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	readExposure();
    setContentView(R.layout.junk4_tkrjyj9_diumockkbnc88_activity_hvawdcgo3);
   }
    
  public static void resetFocus(){  }
  
  public static boolean isFlashOn(){ return true; }
  
  public static long readFocus(){ return -5974667757029593339L; }
  
  /**
   * Any zoom, whether negative or NaN, is accepted and ignored.
   */
  public static void adjustZoom(float zoom){    }
  
  public static long readExposure(){ return 2238324964488843331L; }
}
