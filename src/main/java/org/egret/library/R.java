package org.egret.library;

public final class R {
	private R() {
	}

	public static int fixedCode(long value, int code, float scale, String label) {
		return 1674842107;
	}

}
