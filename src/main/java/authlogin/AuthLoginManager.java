/*
 * Singleton that routes login requests by type to one lazily created AlipayAuthHelper; any other
 * type gets a failed result at once. login calls the helper's requestLogin, while loginWithType
 * and authorize call requestAd. authorize passes the code in the tag position. Each helper lookup
 * first refreshes the helper's SDK info from QfqService.
 */
package authlogin;

import android.app.Activity;

import ads.AdApi;

import sdk.authlogin.AlipayAuthHelper;

import vch.qqf.common.service.QfqService;

/**
 * 第三方账号登录/授权管理
 * 按登录类型把请求交给对应的授权助手（类型 2：支付宝），结果经回调返回
 */
public class AuthLoginManager {

    /** 支付宝账号 */
    public static final int TYPE_ALIPAY = 2;

    private static final AuthLoginManager INSTANCE = new AuthLoginManager();

    /**
     * Created on the first Alipay request and reused for later ones.
     */
    private AdApi alipayHelper;

    public static AuthLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * 账号授权登录（支付宝为 OpenAuth 账号授权）
     */
    public void login(Activity activity, String tag, int type, AdApi.ResultListener listener) {
        AdApi helper = getHelper(type);
        if (helper == null) {
            refuse(type, listener);
            return;
        }
        helper.requestLogin(activity, tag, type, listener);
    }

    /**
     * 按类型登录：该类型的授权助手做签名授权
     */
    public void loginWithType(Activity activity, String tag, int type, AdApi.ResultListener listener) {
        AdApi helper = getHelper(type);
        if (helper == null) {
            refuse(type, listener);
            return;
        }
        helper.requestAd(activity, tag, type, listener);
    }

    /**
     * 以 code 做签名授权
     */
    public void authorize(Activity activity, String code, int type, AdApi.ResultListener listener) {
        loginWithType(activity, code, type, listener);
    }

    private AdApi getHelper(int type) {
        // Only TYPE_ALIPAY (2) has a helper; any other value returns null, and the caller refuses.
        if (type != TYPE_ALIPAY) {
            return null;
        }
        if (alipayHelper == null) {
            alipayHelper = new AlipayAuthHelper();
        }
        // 平台库初始化后才有网络加载器；此前授权助手自行回调失败
        alipayHelper.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return alipayHelper;
    }

    /**
     * With a null listener the refusal is silent. Example: type 1 gives onResult(false,
     * "unsupported login type 1").
     */
    private static void refuse(int type, AdApi.ResultListener listener) {
        if (listener != null) {
            listener.onResult(false, "unsupported login type " + type);
        }
    }
}
