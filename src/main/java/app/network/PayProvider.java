/*
 * Contract for login and payment through a channel named by a string, such as WECHAT, ALIPAY or
 * MINI_PROGRAM. Login, code login and status queries report a success flag and token through
 * AuthCallback; payment reports through PayCallback.
 */
package app.network;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayProvider extends SdkModule{

    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    /**
     * Interface fields are implicitly public static final, so this constant behaves exactly like
     * the two above despite its extra modifiers.
     */
    public static String MINI_PROGRAM = "xcx";

    @Override
    String getName();

    void login(Activity activity, String paymentType, AuthCallback callback);

    void loginWithCode(Activity activity, String paymentType, String authCode, AuthCallback callback);

    void pay(Activity activity, String paymentType, JSONObject result, Map<String, String> checkinInfo,
             PayCallback payCallback);

    /**
     * Unlike the other calls, this identifies its target by a numeric orderId, not by a payment
     * type.
     */
    void queryPayStatus(Activity activity, int orderId, AuthCallback callback);

    interface AuthCallback{
        void onResult(boolean success, String accessToken);
    }

    /**
     * 支付回调
     */
    interface PayCallback {
        void onResult(boolean success, String authCode, String openId);
    }
}
