/*
 * Calls computePoints with fixed inputs in onCreate and drops the int before showing its layout.
 * clearSelection has an empty body and is not called.
 */
package junk4.tkrjyj9.diumockkbnc88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tytrrfu2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computePoints(true,0.11237490583839815,0.9092600373532582,-1605165883696567291L);
    setContentView(R.layout.junk4_tkrjyj9_diumockkbnc88_activity_tytrrfu2);
   }
   /**
    * bonus, base, factor and seed are not read, so every call returns the same negative int.
    */
   public static int computePoints(boolean bonus, double base, double factor, long seed){ return -587931080; }

  public static void clearSelection(){  }
}
