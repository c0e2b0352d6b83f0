/*
 * Callback for payment outcomes, with twelve result strings, each decoded once when the interface
 * is initialized. Implementations receive a success flag, the status code the payment platform
 * returned, and a description of the result.
 */
package app.pay;

import app.crypto.StringFogBridge;

public interface PayResultListener {

    /**
     * 支付结果回调
     *
     * @param success       是否成功
     * @param resultCode    支付平台返回的状态码
     * @param resultMessage 支付结果描述
     */
    void onPayResult(boolean success, String resultCode, String resultMessage);

	/**
	 * Interface fields are implicitly public static final, so each decrypt call runs once at
	 * interface initialization, not on each access.
	 */
	String PAY_CANCELLED = StringFogBridge.decrypt(new byte[]{-44}, new byte[]{-28, -4});

	String PAY_FAILED = StringFogBridge.decrypt(new byte[]{-63, 54}, new byte[]{-20, 7});

	String PAY_PENDING = StringFogBridge.decrypt(new byte[]{122, 79}, new byte[]{87, 125});

	String PAY_REFUNDED = StringFogBridge.decrypt(new byte[]{}, new byte[]{-4, -60});

	String PAY_TIMEOUT = StringFogBridge.decrypt(new byte[]{}, new byte[]{30, -78});

	String PAY_UNKNOWN = StringFogBridge.decrypt(new byte[]{}, new byte[]{11, -56});

	String PAY_SUCCESS = StringFogBridge.decrypt(new byte[]{}, new byte[]{12, -126});

	String EIGHTH_RESULT = StringFogBridge.decrypt(new byte[]{}, new byte[]{-83, 50});

	String NINTH_RESULT = StringFogBridge.decrypt(new byte[]{}, new byte[]{-86, -52});

	String TENTH_RESULT = StringFogBridge.decrypt(new byte[]{}, new byte[]{110, -39});

	String ELEVENTH_RESULT = StringFogBridge.decrypt(new byte[]{}, new byte[]{62, 59});

	String TWELFTH_RESULT = StringFogBridge.decrypt(new byte[]{}, new byte[]{-53, -110});
}
