/*
 * Common entry point for payment channels: each takes the launching Activity and a map of
 * channel-specific order fields. PayKeys holds two key strings decoded once.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.crypto.StringFogBridge;

public interface PayHandler {
    void launchPay(Activity activity, Map<String, String> payData);

	interface PayKeys {
		String FIRST_PAY_KEY = StringFogBridge.decrypt(new byte[]{}, new byte[]{-103, 24});
		String SECOND_PAY_KEY = StringFogBridge.decrypt(new byte[]{}, new byte[]{-47, 76});
	}
}
