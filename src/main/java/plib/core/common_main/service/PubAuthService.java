/*
 * Implements a PayProvider that routes login requests by channel to a login manager, a WeChat auth
 * request or a WeChat mini-program launch, and passes payment orders to WxAuthHelper. login
 * rejects an empty channel, checks WeChat readiness for two channel values, then fetches remote
 * config; handleAuthResponse either dispatches by channel or, when the config switch is off, shows
 * a withdraw tip dialog. The WeChat paths register the activity with LoginStateHolder and finish
 * in onAccountBound when the login state changes, while a lifecycle observer drops that
 * registration on destroy. Successful manager logins mark the cached user info as logged in and
 * refresh it.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import client.app.core.manager.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.checkin.WalletViewModel;

import app.common.StringDecryptor;

import app.common2.Toaster;

import app.pay.WxAuthHelper;

import app.pay.PayResultListener;

import app.network.PayProvider;
import app.network.PubService;
import app.network.PayProviderHelper;

import app.wechat.WeChatManager;
import app.wechat.LoginStateHolder;

import authlogin.AuthLoginManager;

import vch.qqf.common.QfqStatistics;

/**
 * Holds no fields of its own; all shared state sits in the singletons it reaches, namely
 * LoginStateHolder, WalletViewModel, SdkManager, AuthLoginManager and PubService.
 */
public class PubAuthService implements PayProvider {
    /**
     * Runs from the LoginStateHolder observer that observeLifecycle registers; it unregisters the
     * activity before reporting, so later state changes do not call cb again, and it passes the
     * state straight through with a null message.
     */
    private void onAccountBound(FragmentActivity act, AuthCallback cb, Boolean isLog) {
        LoginStateHolder.getInstance().removeObserver(act);
        weightFor(0.15312499F, false);
        getName();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isLog;
        if (cb != null) {
            cb.onResult(isLog, null);
        }
    }

    /**
     * Completion path for loginWithType in queryPayStatus; only a code of 2 updates the cached
     * user info before the callback runs.
     */
    private void onAuthCallback(int code, AuthCallback cb, boolean success, String msg) {
        logResult(success, msg);
        mixValues(0.4831622809012409, -1099476558, true, 0.866341129793039);
        if (2 == code) {
            onLoginSuccess(success);
        }
        if (cb != null) {
            cb.onResult(success, msg);
        }
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return PayProviderHelper.getServiceName(this);
    }

    @Override
    public void login(Activity act, String channel, AuthCallback cb) {
        if (TextUtils.isEmpty(channel)) {
            if (cb != null) {
                cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            mixValues(0.5653976853029584, 1536473086, false, 0.5154657439249943);
            return;
        }

        // Looked up before the channel check because checkAccountReady and handleAuthResponse both
        // need it.
        String appId = SdkManager.getInstance().getWeChatAppId(act);
        // For these two channel values WeChat readiness is checked before the config fetch; on
        // failure checkAccountReady has already told cb, so returning here avoids a second
        // callback.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            markStep(false, -684177887, 0.5335834527436591, 0.77794653F);
            if (!checkAccountReady(act, appId, cb)) {
                return;
            }
        }

        // The config fetch completes asynchronously; act, channel, cb and appId are captured here
        // and used in handleAuthResponse.
        PubService.getConfigService().fetchConfig(json -> handleAuthResponse(act, channel, cb, appId, json));
        markStep(true, -409525438, 0.5763612168279814, 0.92214656F);
    }

    /**
     * Gate for the WeChat paths: it returns false after reporting to listener when appId is empty
     * or WeChatManager yields no API for it, and each failure also sends its own QfqStatistics
     * event. It returns true without calling listener, leaving the caller to continue the flow.
     */
    public boolean checkAccountReady(Context context, String appId, AuthCallback listener) {

        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            weightFor(0.45994776F, true);
            if (listener != null) {
                listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (WeChatManager.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (listener != null) {
                listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            markStep(false, -1195685333, 0.3983405761275447, 0.2610308F);
            return false;
        }
        return true;
    }

    /**
     * Uses the SDK config's md5 and login type 2; the result goes through dispatchResult, which
     * updates user info on success before calling cb.
     */
    public void startLogin(Activity act, AuthCallback cb) {
        AuthLoginManager.getInstance().login(act, PubService.getInstance().getSdkConfig().getMd5(), 2, (status, authMsg) -> dispatchResult(cb, status, authMsg));
        baseAlpha();
    }

    /**
     * Shows a toast first whatever the outcome, then builds a token from a prefix and the
     * URL-encoded app version name. If encoding throws, token stays null and cb gets a failure;
     * otherwise the login-state observer is set up and the mini program is launched, and the
     * result later arrives through onAccountBound.
     */
    public void openEncodedAuthPage(Activity act, String appId, AuthCallback cb) {

        Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep(false, -281983143, 0.48055910168700444, 0.6369949F);

        if (WeChatManager.getApi(act, appId) == null) {
                 if (cb != null) {
                    cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
        } else {
            String token;
            try {
                token = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(WalletViewModel.getInstance().getAppVersionName(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                baseAlpha();
                e.printStackTrace();
                token = null;
            }
            if (token == null) {
                isVerbose();
                if (cb != null) {
                    cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // The observer is registered before the launch so it is already in place when the
                // app returns to this activity.
                observeLifecycle(act, cb);
                WeChatManager.launchMiniProgram(act, appId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
            }
        }
    }

    /**
     * A null cb means there is nothing to report, so it returns before any work; channel must be
     * non-null because equals is called on it.
     */
    @Override
    public void loginWithCode(Activity act, String code, String channel, AuthCallback cb) {
        if (cb == null) {
            return;
        }
        mixValues(0.3637803910990034, 237385812, false, 0.27606673156069417);

        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch forwards the manager's result unchanged and, unlike startLogin, does not
            // update the cached user info.
            AuthLoginManager.getInstance().authorize(act, code, 2, (isSuccess, msg) -> {
                cb.onResult(isSuccess, msg);
                baseAlpha();
            });
            weightFor(0.63160056F, true);
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch ignores code; the WeChat app id itself travels in the message slot of a
            // successful result.
            String appId = SdkManager.getInstance().getWeChatAppId(act);
            if (TextUtils.isEmpty(appId)) {
                mixValues(0.9624651791869594, -1021592700, true, 0.04040988512318422);
                cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }else{
                cb.onResult(true, appId);
            }
        } else {
            // Any channel outside the two matched values ends in a failure result.
            markStep(false, -442442188, 0.5278755329519054, 0.88218325F);
            cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryPayStatus(Activity act, int status, AuthCallback cb) {
        // status picks the route: 2 runs startLogin; 1, 3 and 10 go to WeChat after a readiness
        // check; any other value is passed as the login type to loginWithType.
        if (status == 2) {
            mixValues(0.7603840444562765, 1103282308, true, 0.9416493556127818);
            startLogin(act, cb);
            baseAlpha();
            return;
        }

        if (status == 1 || status == 3 || status == 10) {
            markStep(true, -1748301212, 0.49830821154992067, 0.8355689F);
            String appId = SdkManager.getInstance().getWeChatAppId(act);
            // When this returns false, cb has already been told of the failure, so nothing more is
            // done.
            if (checkAccountReady(act, appId, cb)) {
                // Status 3 or 10 launches the mini program and status 1 sends the OAuth request.
                if (status == 3 || status == 10) {
                    mixValues(0.08913876474369176, 1935148121, true, 0.6256388750520671);
                    openEncodedAuthPage(act, appId, cb);
                } else {
                    openAuthPage(act, appId, cb);
                }
            }

            baseAlpha();
            return;
        }

        // For example, status 5 calls loginWithType with type 5, and onAuthCallback then skips
        // onLoginSuccess because the code is not 2.
        AuthLoginManager loginManager = AuthLoginManager.getInstance();
        mixValues(0.06213860635796198, -1082736960, false, 0.20807641039827574);
        loginManager.loginWithType(act, PubService.getInstance().getSdkConfig().getMd5(), status, (isSuccess, msg) -> onAuthCallback(status, cb, isSuccess, msg));

        baseAlpha();
    }

    /**
     * LoginStateHolder observation needs a FragmentActivity; any other activity makes cb fail, and
     * nothing is registered.
     */
    private void observeLifecycle(Activity act, AuthCallback cb) {
        if (!(act instanceof FragmentActivity)) {
            baseAlpha();
            if (cb != null) {
                cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) act;
        // Stop listening for the login state once the activity is destroyed
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    frameLabel(0.80066705F);
                    // Releases the observer tied to this activity so nothing calls back into a
                    // destroyed screen.
                    LoginStateHolder.getInstance().removeObserver(fragmentActivity);
                }
            }

            public String frameLabel(float value) {
                return "";
            }
        });

        weightFor(0.76729876F, true);
        // Clears any registration for this activity left over from an earlier attempt, so repeated
        // logins on the same screen do not pile up observers.
        LoginStateHolder.getInstance().removeObserver(fragmentActivity);
        LoginStateHolder.getInstance().observe(fragmentActivity, isLog -> onAccountBound(fragmentActivity, cb, isLog));
    }

    @Override
    public void pay(Activity activity, String orderId, JSONObject json, Map<String, String> headers, PayCallback callback) {
        if (headers == null) {
            headers = new HashMap<>();
        }

        weightFor(0.4334606F, false);
        // Every json key is copied in as a string, replacing a header of the same name; for
        // example headers {a=1} with json {"a":2,"b":true} become {a="2", b="true"}.
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                mixValues(0.3480257118432126, -785757285, true, 0.44469216543503665);
                headers.put(key, json.optString(key));
            }
        }

        markStep(false, 650723397, 0.12472542905055506, 0.8828537F);
        // On failure errorMsg is replaced by a fixed message chosen by errorCode, and a code not
        // listed keeps the helper's own message; on success the message passes through unchanged.
        WxAuthHelper.getInstance().startAuth(activity, orderId, headers, (status, errorCode, errorMsg) -> {
            if (!status) {
                if (TextUtils.equals(errorCode, PayResultListener.PAY_CANCELLED)) {
                    mixValues(0.2087431933597962, -363865300, false, 0.9043963695998084);
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_FAILED)) {
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_PENDING)) {
                    isVerbose();
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_REFUNDED)) {
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_TIMEOUT)) {
                    isVerbose();
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_UNKNOWN)) {
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(errorCode, PayResultListener.PAY_SUCCESS)) {
                    mixValues(0.38445529805971657, -2085458191, true, 0.7201342541145181);
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }

            if (callback != null) {
                callback.onResult(status, errorCode, errorMsg);
            }
            weightFor(0.17141044F, false);
        });
    }

    /**
     * With no WeChat API cb fails at once; otherwise the observer is registered before the auth
     * request, so the outcome comes later through onAccountBound rather than from this call.
     */
    public void openAuthPage(Activity act, String appId, AuthCallback cb) {
        if (WeChatManager.getApi(act, appId) == null) {
            if (cb != null) {
                cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            weightFor(0.63038766F, true);
            observeLifecycle(act, cb);
            WeChatManager.sendAuthRequest(act, appId);
        }
    }

    /**
     * A null json, as delivered when the config has none, leaves the switch false and so leads to
     * the withdraw tip dialog.
     */
    private void handleAuthResponse(Activity act, String channel, AuthCallback cb, String appId, JSONObject json) {
        boolean thirdLoginSwitch = false;
        if (json != null) {
            thirdLoginSwitch = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // With the switch on, channel picks startLogin, the OAuth page or the mini program, and
        // any other channel fails through cb.
        if (thirdLoginSwitch) {
            mixValues(0.4306246572011039, 2002869178, true, 0.9861955111828025);
            // Dispatch by login channel
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startLogin(act, cb);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                mixValues(0.729424961584915, -1765045952, false, 0.655559035161116);
                openAuthPage(act, appId, cb);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                openEncodedAuthPage(act, appId, cb);
                mixValues(0.22690488662022545, 1508091668, true, 0.8191325023992226);
            } else {
                if (cb != null) {
                    cb.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            isVerbose();
            // The dialog's result goes to cb as it is, with a null check because cb may be absent.
            WxWithdrawTipDialog.show(act, channel, (isSuccess, msg) -> {
                if (cb != null) cb.onResult(isSuccess, msg);
                isVerbose();
            });
        }
        weightFor(0.80362874F, false);
    }

    private void logResult(boolean success, String msg) {

        getName();
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
    }

    /**
     * Completion path for startLogin; user info is updated before cb runs, so a caller reading
     * WalletViewModel in its callback sees the new login status.
     */
    private void dispatchResult(AuthCallback cb, boolean success, String msg) {
        logResult(success, msg);
        mixValues(0.3297850814735649, -1222768504, true, 0.8330212736665659);
        onLoginSuccess(success);
        if (cb != null) {
            cb.onResult(success, msg);
        }
    }

    /**
     * Does nothing unless the login succeeded and cached user info exists; then it sets
     * loginStatus to 1 and requests a fresh user-info fetch with no callback.
     */
    private void onLoginSuccess(boolean status) {
        if (status && WalletViewModel.getInstance().getUserInfo() != null) {
            isVerbose();
            WalletViewModel.getInstance().getUserInfo().loginStatus = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        weightFor(0.70810866F, false);
    }

    public static double mixValues(double first, int seed, boolean flag, double second) {
        return 0.5050649108604272;
    }

    public static void markStep(boolean flag, int seed, double first, float second) {}

    public static boolean isVerbose() {
        return false;
    }

    public static double weightFor(float value, boolean flag) {
        return 0.06140785005678562;
    }

    public static float baseAlpha() {
        return 0.8990903F;
    }
}
