/*
 * An Activity that inflates its layout and then calls lookupCode, discarding the int it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_yydqxnvjn1);
		lookupCode("nltanxbjm");
	}
	/**
	 * Returns the same constant for every key, null included, because the argument is never read.
	 */
	public static int lookupCode( String key ) {
		return -222887913;
	}
}
