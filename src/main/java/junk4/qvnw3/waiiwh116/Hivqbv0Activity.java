/*
 * Calls isReady, ignores its boolean, then sets the content view from a layout resource. The other
 * static methods hold no state and return constant numbers.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hivqbv0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	isReady(882691003);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_hivqbv0);
   }
   /**
    * The code argument is not read, so any int, including the one onCreate passes, gives true.
    */
   public static boolean isReady(int code){ return true; }

  public static double computeRate(double value, java.lang.String label){ return 0.8092328260782652; }

  public static float computeLevel(){ return 0.86352277F; }
  
  public static float computeBonus(){ return 0.116048336F; }
  
  }
