/*
 * Displays one fixed layout; recordEntry has an empty body, and lookupTimeout and pickIndex return
 * fixed negative values whatever their arguments.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qshri3Activity extends Activity {
	public static void recordEntry(int iterations, long sampleDuration, String prefix) {
	}

	/**
	 * Ignores iterations and sampleDuration, so every call gives the same negative long.
	 */
	public static long lookupTimeout(int iterations, long sampleDuration) {
		return -2325268457201457981L;
	}

	/**
	 * Returns the same negative int for any bufferSize, seed or baseScale.
	 */
	public static int pickIndex(int bufferSize, long seed, float baseScale) {
		return -1809499237;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupTimeout(-555466814, 7927798141114428235L);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_qshri3);
	}
}
