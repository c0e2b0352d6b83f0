/*
 * onCreate calls computeDistance with three fixed flags, ignores the double, then inflates its
 * layout. sendMessage has an empty body and is not called here.
 */
package junk4.tkrjyj9.diumockkbnc88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qehjwneuj4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeDistance(false,false,true);
    setContentView(R.layout.junk4_tkrjyj9_diumockkbnc88_activity_qehjwneuj4);
   }
    
  public static void sendMessage(int code){    }
  
  /**
   * No combination of the three flags changes the returned value.
   */
  public static double computeDistance(boolean first, boolean second, boolean third){ return 0.3009007693720921; }
}
