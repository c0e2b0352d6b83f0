/*
 * Calls computeWeight and drops the constant it returns, then displays one layout. isEnabled also
 * returns a literal, and the class keeps no fields.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxjaubio8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeWeight();
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_cxjaubio8);
   }
    
  
  public static boolean isEnabled(){ return true; }
  
  public static double computeWeight(){ return 0.5780127149637391; }
  }
