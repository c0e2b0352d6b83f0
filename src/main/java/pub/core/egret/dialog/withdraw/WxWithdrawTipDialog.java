/*
 * Shows a withdraw tip as an activity and reports the user's choice through a callback. show
 * passes the pay method and, when a callback is given, a key built from the callback's hash; the
 * callback itself waits in a static map. initPage reads both extras, takes the callback from the
 * map and sets text, colours and icon for one recognised pay method or for the default. It wires
 * the buttons and shows the privacy row only on the default channel or after the SDK config is
 * agreed. Confirm sends the user to a pay-status query, a WeChat mini program or a WeChat auth
 * request; cancel reports failure. onDestroy drops the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import client.app.core.manager.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import annotation.AttributeSetAnnotation;

import app.ads.ToastUtils2;
import app.ads.AdActionUtil;

import app.checkin.WalletViewModel;

import app.common2.ChannelReader;

import codec.StringDecoder;

import app.network.PubService;

import app.wechat.WeChatManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    private ResultCallback callback;
    private CheckBox privacyCheckBox;
    private String payMethod;
    /**
     * Shared across instances and keyed by the callback's hash string; an entry lives from show
     * until the matching activity is destroyed.
     */
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    /**
     * Stays null when show was called without a callback; HashMap accepts null in containsKey and
     * remove, so onDestroy works either way.
     */
    private String requestKey;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Removing the entry here keeps the static map from holding the callback, and anything it
        // references, after the activity is gone.
        if (pendingCallbacks.containsKey(requestKey)) {
            pendingCallbacks.remove(requestKey);
        }
        flushState();
        super.onDestroy();
    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            flushState();
            requestKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payMethod = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The callback is copied into a field, so it stays usable for this activity even after
            // the map entry is removed.
            if (pendingCallbacks.containsKey(requestKey)) {
                callback = pendingCallbacks.get(requestKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestKey;
        }
        reportEvent(false, false, -3473449487666203368L);
        LinearLayout confirmBtn = findViewById(R.id.btn_positive);
        // A missing or empty method is replaced by a default, so the hashCode switch below never
        // runs on null; onConfirm depends on this having happened.
        if (TextUtils.isEmpty(payMethod)) {
            payMethod = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String method = payMethod;
        int methodIndex = -1;
        // The hash code is a quick prefilter and equals confirms the match, as a string switch
        // would; any other value leaves methodIndex at -1 and takes the default branch.
        switch (method.hashCode()) {
            case -1414960566:
                if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    methodIndex = 0;
                }
                break;
        }
        switch (methodIndex) {
            case 0: {
                flushState();
                setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                reportEvent(true, true, -7147463539522716667L);
                break;
            }
            default: {
                setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportEvent(true, true, -7438266726873348864L);
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
            }
        }
        QfqFunctionUtil.setClickEvent(confirmBtn, this::onConfirm);
        reportEvent(false, true, 3705328053589984468L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);
        flushState();
        // Same condition that onConfirm uses to decide whether the checkbox must be ticked; when
        // it is false, privacyCheckBox stays null and the row stays hidden.
        if (ChannelReader.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isAgreed()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payMethod) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            reportEvent(false, false, 7772115857563543156L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openUserAgreement() {
        AdActionUtil.openAppInfoPage(selfRef.get());
    }

    private void openPrivacyPolicy() {
        AdActionUtil.openUpdatePage(selfRef.get());
    }

    /**
     * Callback for the pay-status query; it forwards the result and only then closes the dialog.
     */
    private void onPayResult(boolean success, String errMsg) {
        if (callback != null) {
            callback.onResult(success, errMsg);
        }
        flushState();
        finish();
    }

    private String urlEncode(String str) {
        String encoded;
        try {
            // If the named charset is rejected, this falls back to the one-argument encode, which
            // uses the platform default charset.
            encoded = URLEncoder.encode(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            reportEvent(false, false, -664402437907058156L);
            encoded = URLEncoder.encode(str);
        }
        return encoded;
    }

    private void onConfirm() {
        // The privacy box is only required where the privacy row can be shown
        boolean checkPrivacy = true;
        if (!ChannelReader.isDefaultChannel(getApplicationContext())) {
            reportEvent(false, false, -3674932971484958961L);
            if (!SdkManager.getInstance().getConfig().isAgreed()) {
                checkPrivacy = false;
            }
        }
        // The null guard also covers the case where initPage never looked up the checkbox.
        if (checkPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        flushState();
        String method = payMethod;
        int methodIndex = -1;
        // Recognises two methods; index 0 matches the same method that got its own styling in
        // initPage.
        switch (method.hashCode()) {
            case -1414960566:
                if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    methodIndex = 0;
                }
                break;
            case 118509:
                if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    methodIndex = 1;
                }
                break;
        }
        switch (methodIndex) {
            case 0:
                // 结果回来后再关闭弹窗（onPayResult）
                PubService.getPayProvider().queryPayStatus(selfRef.get(), 2, (success, message) -> onPayResult(success, message));
                // Returns before finish, so the dialog stays open until onPayResult runs.
                flushState();
                return;
            // Reports success right after launching the mini program with the URL-encoded app
            // version appended, without waiting for any result from WeChat.
            case 1: {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                WeChatManager.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + urlEncode(WalletViewModel.getInstance().getAppVersionName()));
                reportEvent(false, true, -9090356184336879526L);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            }
            // Unrecognised methods, including the default set in initPage, start a WeChat auth
            // request and report success at once.
            default: {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                flushState();
                WeChatManager.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            }
        }
        // Reached only by the mini-program and auth paths; the pay-status path has already
        // returned.
        reportEvent(true, true, 134796197032378512L);
        finish();
    }

    /**
     * The callback is optional; without one, no key extra is added and the activity finds nothing
     * in the map.
     */
    public static void show(Activity activity, String payMethod, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payMethod);
        if (callback != null) {
            reportEvent(false, false, 3369226348097218168L);
            // Keys come from hashCode, so showing the same callback object twice reuses one key.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        reportEvent(false, false, -5099365186561608338L);
        activity.startActivity(intent);
    }

    public static void registerCallback(String key, ResultCallback callback) {
        // On a duplicate key the first registration is kept; a second callback with an equal hash
        // would receive the first one's results.
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }
        reportEvent(false, true, 989860124986765240L);
    }

    /**
     * Reports failure with a message, then closes; the pay-status query is never started on this
     * path.
     */
    private void onCancelClicked() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        flushState();
        finish();
    }


    /**
     * success is false only on cancel or when the pay-status query reports failure; the
     * mini-program and auth paths pass true with an empty message.
     */
    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    public static int reportEvent(boolean flag1, boolean flag2, long num) {
        return -2018347985;
    }

    public static double flushState() {
        return 0.42059653728984636;
    }
}
