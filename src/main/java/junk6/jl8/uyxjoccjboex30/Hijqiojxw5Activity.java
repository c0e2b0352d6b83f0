/*
 * Shows one Android screen; after inflating the layout, onCreate calls scoreText and discards its
 * result. formatName, scoreText and getDuration each return a fixed value, so no text is measured.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hijqiojxw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_hijqiojxw5);
		scoreText("wit", 961959569);
	}

	public static String formatName(String fileName)
	{
		return "alcsfi";
	}

	public static float scoreText(String text, int fh)
	{
							return 0.88981164f;
	}

	public static float getDuration()
	{
							return 0.87393636f;
	}

}
