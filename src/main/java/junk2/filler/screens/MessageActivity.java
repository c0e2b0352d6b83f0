/*
 * An Activity that only inflates its layout on creation. Its static logMessage hook has an empty
 * body and is not called from onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_pcgop3);
	}
	public static void logMessage( String message ) {
	}
}
