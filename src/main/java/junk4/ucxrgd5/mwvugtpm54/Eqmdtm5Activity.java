/*
 * Inflates the layout and then calls saveDraft with a short text and a progress fraction. The
 * slot, quota and id helpers return literals and ignore their arguments.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqmdtm5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_eqmdtm5);
	saveDraft("tlp",0.27552313f);
   }
    public static int computeSlot(long id, float ratio){ return -779549483; }

  /**
   * A zero limit or a negative ratio yields the same value as any other input.
   */
  public static int computeQuota(boolean enabled, long limit, double ratio){ return -1694929034; }

  public static long generateId(float factor, double weight, java.lang.String prefix, java.lang.String suffix){ return 6675308893208939280L; }

  /**
   * Progress outside zero to one is accepted, because nothing is stored.
   */
  public static void saveDraft(java.lang.String text, float progress){  }
}
