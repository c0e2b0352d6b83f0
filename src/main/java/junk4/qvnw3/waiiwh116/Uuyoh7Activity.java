/*
 * onCreate only inflates the layout. refreshHome is a static method with an empty body, and
 * onCreate does not call it.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuyoh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_uuyoh7);
   }
    
  public static void refreshHome(){  }
}
