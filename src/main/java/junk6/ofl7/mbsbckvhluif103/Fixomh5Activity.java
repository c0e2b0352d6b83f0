/*
 * Shows one fixed layout on creation; selectBucket, sumScore and deriveSeed return constants, and
 * isAllowed is false for any argument.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fixomh5Activity extends Activity {
	/**
	 * Returns the same negative int for any height, offset or fullSize.
	 */
	public static int selectBucket(double height, int offset, long fullSize) {
		return -1962711075;
	}

	public static double sumScore(long sampleDuration, float angle, String labels3, float baseScale) {
		return 0.4526058123279669;
	}

	public static long deriveSeed(String ext, String name, long scale) {
		return -2672287487113644868L;
	}

	/**
	 * Returns false whether useCache is true or false, and for any strength.
	 */
	public static boolean isAllowed(boolean useCache, float strength) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(false, 0.359703f);

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_fixomh5);
	}
}
