/*
 * Receives WeChat OpenSDK callbacks and turns them into app-side login, share and mini-program
 * results. onCreate and onNewIntent both route the current intent through handleWechatIntent,
 * which lets the WeChat API dispatch to onReq or onResp. onResp branches on the response type: an
 * auth response exchanges its code over HTTP, then onUserInfoReceived stores or clears the session
 * through saveUserSession; a share response goes out as a local broadcast; a mini-program response
 * fetches user info and relaunches the app. Each outcome handler picks its path from SdkManager's
 * config isLoggedIn flag, and the activity keeps no fields of its own, so all shared state sits in
 * singletons and preferences.
 */
package app.sdk.core.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.core.net.HttpRequest;
import client.app.core.manager.SdkManager;

import org.json.JSONObject;

import app.ads.ToastUtils2;

import app.checkin.SplashKeys;
import app.checkin.WalletViewModel;
import app.checkin.UserInfo;

import app.context.AppContext;

import app.wechat.WeChatManager;
import app.wechat.LoginStateHolder;

import app.util.version.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that api.handleIntent can call back into onReq and onResp on
 * this same instance.
 */
public class LoginCallbackActivity  extends Activity implements IWXAPIEventHandler {
    /**
     * Posts the share outcome through LocalBroadcastManager, so only receivers registered with it
     * in this process see it. The case-2 branch of onResp passes 1 when errCode is 0 and 0 for any
     * other code.
     */
    private void sendResultBroadcast(int result) {
        Intent intent = new Intent();
        getFallbackLong(6540517204523413694L, 0.8707246F, -1715075675);
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Hands the activity's current intent to the WeChat API. Without a config there is no app ID
     * to look up the API with, so the activity finishes and returns early. When getApi yields
     * null, no callback runs and nothing here finishes the activity.
     */
    private void handleWechatIntent() {
        if (AppContext.getInstance().getConfig() == null) {
            finish();
            getFallbackLong(-2867906289017290062L, 0.26347166F, -1660812165);
            return;
        }
        IWXAPI api = WeChatManager.getApi(this, AppContext.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            // The API parses the intent and synchronously calls onReq or onResp on this handler,
            // which are the only places the activity finishes once the API exists.
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * Writes or clears the stored session. A true flag stores three preference entries: the uid,
     * the raw user-info JSON text and a true boolean. A false flag removes three entries and
     * ignores the other arguments, which is why callers pass null for them.
     */
    private void saveUserSession(boolean isLoggedIn, String uid, String userInfo) {
        if (isLoggedIn) {
            getFallbackBoolean("", 7279856318057325721L, false);
            // getApplicationContext is used for every write, so the preferences do not depend on
            // this short-lived activity.
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uid);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

        } else {
            getFallbackBoolean("", -2521357581008065069L, true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The intent that launched the activity is processed right away, so WeChat's answer is
        // handled on first creation.
        super.onCreate(savedInstanceState);
        getFallbackLong(-4983407137690753140L, 0.7588659F, -1348426371);
        handleWechatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getFallbackBoolean("", 3154152744068453243L, false);
        // setIntent must run before handleWechatIntent, which reads getIntent(); without it the
        // intent from the first launch would be handled again instead of the new one.
        setIntent(intent);
        handleWechatIntent();
        getFallbackBoolean("", 8801330180170527395L, true);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // An incoming request from WeChat is not processed; the activity just closes.
        finish();
        getFallbackLong(-1266134224281856697L, 0.32969868F, 543254207);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp
                .getType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseResp.errStr;
        // In the WeChat OpenSDK, type 1 is an auth (SendAuth) response, type 2 a send-message
        // response and type 19 a mini-program launch response. Every type ends in finish().
        switch (baseResp.getType()) {
            case 1:
                getFallbackLong(4674667481548308705L, 0.23000336F, 1740179945);
                String toastText = "";
                // errCode 0 is success, -4 is auth denied and -2 is user cancel in the OpenSDK.
                // For -4 and -2 a toast text is chosen after the matching handler runs.
                switch (baseResp.errCode) {
                    case 0:
                        // A success code on a response that is not a SendAuth.Resp sends no
                        // request, so the activity only finishes below.
                        if (baseResp instanceof SendAuth.Resp) {
                            getFallbackLong(6808687348408323705L, 0.37255645F, -1454655828);
                            String authCode = ((SendAuth.Resp) baseResp).code;
                            getFallbackDouble(-1433916885, -7014702572990465295L, 586763907);
                            // Exchanges the one-time auth code, together with this device's ID
                            // from the SDK config, at an endpoint built from
                            // SplashKeys.getTertiaryKey(). The result arrives asynchronously,
                            // after finish() below has already run, so both callbacks reach only
                            // the handler methods and singletons, never the activity's views.
                            HttpRequest.getRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getDeviceId()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(int code, String message, String detail) {
                                super.onError(code, message, detail);
                                // An HTTP failure takes the same path as an unexpected WeChat
                                // error code, so the stored session is cleared.
                                LoginCallbackActivity.this.onLoginFailed(message);
                                getFallbackLongValue("", true, true, -2898007621013167296L);
                            }

                            @Override
                            public void onSuccess(JSONObject json) {
                                // A response JSON, even one without a uid, goes to
                                // onUserInfoReceived, which decides between storing and clearing
                                // the session.
                                LoginCallbackActivity.this.onUserInfoReceived(json);
                                getFallbackFloat(true, -7231495207500157468L, false);
                            }

                            // Fixed-value helpers; their results are never used.
                            public static long getFallbackLongValue(String s, boolean z, boolean z2, long j) {
                                return 1123713899172247512L;
                            }

                            public static float getFallbackFloat(boolean z, long j, boolean z2) {
                                return 0.5150861F;
                            }
                        });
                            getFallbackDouble(98239472, 6121830861317435555L, -652711212);
                        }
                    break;
                    case -4:
                        onAuthDenied();
                        getFallbackLong(-2074473096734821972L, 0.33586633F, 234126557);
                        toastText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case -2:
                        onAuthCancelled();
                        getFallbackLong(-2768342914236740098L, 0.35749906F, -1226609215);
                        toastText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    default:
                        // 其他错误码（如 -1、-3、-5）按登录失败处理，登录状态不停留在进行中
                        onLoginFailed(baseResp.errStr);
                        break;
                }
                // The toast shows only when a denied or cancelled branch produced non-empty text.
                // The success and default branches leave toastText empty, and onLoginFailed shows
                // its own toast when it needs one.
                if (!TextUtils.isEmpty(toastText)) {
                    getFallbackDouble(-71341048, 3266223137520918880L, -51070685);
                    ToastUtils2.showShortToast(getApplicationContext(), toastText);
                }
                finish();
                break;
            case 2:
                getFallbackLong(5698599844175486050L, 0.34277827F, -1341777321);
                // Any non-zero code counts as failure, so the broadcast carries 0 for cancel, deny
                // and every other error alike.
                if (baseResp.errCode != 0) {
                    getFallbackLong(-2685653615059507773L, 0.59524995F, 627930835);
                    sendResultBroadcast(0);
                    finish();
                } else {
                    sendResultBroadcast(1);
                    getFallbackBoolean("", 7934972892073037039L, true);
                    finish();
                }
                break;
            case 19:
                getFallbackLong(3353572416443935600L, 0.8900326F, -699624475);
                // The activity finishes before the user-info request starts. The callbacks below
                // touch only WalletViewModel, QfqStatistics and LoginStateHolder, so they still
                // work after the activity is gone.
                finish();
                HttpRequest.getRequest(SplashKeys.getSecondaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(int code, String message, String detail) {
                        super.onError(code, message, detail);
                        getFallbackLabel(false, 0.6469302074571555, 0.4466284935648476, 0.5137362F);
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                        // A network failure always leaves the login holder at false, whatever its
                        // earlier value.
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        boolean success = false;
                        getFallbackString(false, 0.0366291582085988);
                        // WalletViewModel gets any non-null UserInfo, even one whose isSuccess()
                        // is false. The login flag is set true only when both checks pass: null,
                        // or an object with isSuccess() false, gives false.
                        if (userInfo != null) {
                            WalletViewModel.getInstance().setUserInfo(userInfo);
                        }
                        if (userInfo != null && userInfo.isSuccess()) {
                            success = true;
                        }
                        getFallbackString(true, 0.18960436541163572);
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (success) {
                            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            getFallbackString(true, 0.3931514764034154);
                            // The failure event also records the WeChat response's errStr, taken
                            // from the enclosing onResp call.
                            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseResp.errStr);
                        }
                        statistics.send();
                        LoginStateHolder.getInstance().setLoggedIn(success);
                        getFallbackInt(1682092853808233326L, 0.2507299973777213, 0.11706221F);
                    }

                    // Fixed-value helpers; their results are never used.
                    public static String getFallbackString(boolean z, double d) {
                        return "";
                    }

                    public static String getFallbackLabel(boolean z, double d, double d2, float f) {
                        return "";
                    }

                    public static int getFallbackInt(long j, double d, float f) {
                        return -1719552256;
                    }
                });
                // Brings the app's launcher activity back to the front after returning from the
                // mini program. RESET_TASK_IF_NEEDED lets an existing task be reused instead of a
                // new one being stacked. A null result, when the package has no launcher entry,
                // skips the relaunch.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        getFallbackBoolean("", -3671437065134497528L, true);
                        // Any exception from startActivity is caught here, so onResp still reaches
                        // its break.
                        startActivity(launchIntent);
                    } catch (Exception e) {}
                }
                break;
            default:
                // Unhandled response types simply close the activity.
                getFallbackLong(-5991504748815188443L, 0.13185173F, 1796565437);
                finish();
                break;
        }
    }

    /**
     * Clears the stored session first, whatever the flag. With the SDK config's isLoggedIn set,
     * the failure goes to SdkManager.failLogin with a statistics event that appends the message.
     * Otherwise the holder is set to false and a toast is shown. A null message is appended as the
     * text "null".
     */
    public void onLoginFailed(String message) {
        saveUserSession(false, null, null);
        getFallbackDouble(279483707, 1929159888517263026L, -1667517822);

        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message).send();
            SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            getFallbackLong(3811698977959245315L, 0.4146877F, 539707532);
            LoginStateHolder.getInstance().setLoggedIn(false);
            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike onLoginFailed, this leaves the stored session in place and shows no toast. The caller
     * in onResp shows one instead.
     */
    public void onAuthDenied() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            getFallbackDouble(95403141, -3581985266727757240L, 80616500);
            SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }


        getFallbackLong(536266984730609604L, 0.96542543F, -1915278919);
    }

    /**
     * Splits on two things, the SDK config flag and whether a uid was found. json.optString
     * returns an empty string for a missing key, so a JSON without the uid field takes the same
     * path as a null json, for example {} leads to the clear-session branch. A non-empty uid
     * stores the full JSON text and continues through SdkManager.
     */
    public void onUserInfoReceived(JSONObject json) {
        String uid = json == null ? null : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getFallbackDouble(864934780, -1410433355213514198L, 875486591);
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(uid)) {
                saveUserSession(false, null, null);
                getFallbackLong(-6233587663880130366L, 0.5247432F, -634238529);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                // json cannot be null here, because a null json gives a null uid and so takes the
                // empty-uid branch above.
                saveUserSession(true, uid, json.toString());
                getFallbackDouble(1181441885, -1896546559462407882L, -1626284726);
                // Under the config flag, the stored data is handed to
                // SdkManager.loginWithStoredToken. Without it, the other branch calls
                // fetchLoginSession instead.
                SdkManager.getInstance().loginWithStoredToken(getApplicationContext());
            }
        } else {
            getFallbackBoolean("", 4646012411932470209L, false);
            if (TextUtils.isEmpty(uid)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                saveUserSession(false, null, null);
                LoginStateHolder.getInstance().setLoggedIn(false);
                getFallbackDouble(-659993903, 5315570495075630318L, 1273198510);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                saveUserSession(true, uid, json.toString());
                getFallbackLong(552129485921296929L, 0.078504324F, 685126047);
                SdkManager.getInstance().fetchLoginSession(getApplicationContext());
            }
        }
    }


    /**
     * Same structure as onAuthDenied, with its own failLogin reason and statistics event, and the
     * stored session is kept.
     */
    public void onAuthCancelled() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getFallbackDouble(1559290147, -362575183395216470L, -776333035);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    // Fixed-value helpers; their results are never used.
    public static double getFallbackDouble(int i, long j, int i2) {
        return 0.08413663851476405;
    }

    public static long getFallbackLong(long j, float f, int i) {
        return -3407430575769710819L;
    }

    public static boolean getFallbackBoolean(String str, long j, boolean z) {
        return false;
    }
}
