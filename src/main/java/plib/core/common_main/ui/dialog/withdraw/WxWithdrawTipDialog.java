/*
 * Shows a confirmation dialog before a withdrawal payout and hands the outcome back to whoever
 * opened it. show() stores the caller's callback in a static map, keyed by the callback's hash
 * code as a string, and passes that key and the pay type to this activity as intent extras.
 * initPage reads both back, styles the confirm button for one of two pay types, wires the buttons,
 * and shows the privacy-agreement row unless the channel and SDK config turn it off. Confirming
 * checks the agreement box when required, maps the pay type to a provider type and queries the pay
 * status. The result (or a cancel) goes to the callback before finish(), and onDestroy removes the
 * map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import client.app.core.manager.SdkManager;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.common.StringDecryptor;

import app.ads.ToastUtils2;
import app.ads.AdActionUtil;

import app.common2.ChannelReader;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现支付确认弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Key into pendingCallbacks, read from the intent; stays null when show() was given no
     * callback, so onDestroy then finds no entry to remove.
     */
    private String callbackKey;
    private String payType;
    // 通过回调 key 取得的回调
    private ResultCallback callback;
    private CheckBox privacyCheckBox;

    public interface ResultCallback {
        void onResult(boolean ok, String msg);
    }

    /**
     * The key is the callback's hash code as text, e.g. hashCode 12345 gives "12345". Two
     * callbacks with equal hash codes share one key, and registerCallback keeps the first of them.
     */
    public static void show(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        emptyTag();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            int cbHashcode = callback.hashCode();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(cbHashcode));
            registerCallback(String.valueOf(cbHashcode), callback);
        }
        emptyTag();
        activity.startActivity(intent);
    }

    // 临时保存回调
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();

    // 在 show() 中把回调保存映射
    public static void registerCallback(String key, ResultCallback cb) {
        // An existing entry is never overwritten, so a second registration under the same key is
        // dropped until onDestroy removes the first.
        if (!pendingCallbacks.containsKey(key)) {
            emptyTag();
            pendingCallbacks.put(key, cb);
        }
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            traceWeight("");
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The entry is only read here, not removed; the static map keeps the callback
            // reachable until onDestroy.
            if (pendingCallbacks.containsKey(callbackKey)) {
                callback = pendingCallbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        // Falls back to a default pay type so the hashCode() calls below never run on null.
        if (TextUtils.isEmpty(payType)) {
            emptyTag();
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // The hash comparison is a quick pre-check before equals(). Index 0 picks the alternate
        // message, button background and icon; any other pay type keeps the default style.
        int index = payType.hashCode() == -1414960566
                && payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
        LinearLayout linearLayout = findViewById(R.id.btn_positive);
        if (index != 0) {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            emptyTag();
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            buildTag(0.6324978f, "", -344179189902227855L, "");
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            buildTag(0.7302413f, "", -3872097244133477405L, "");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> confirmPay());
        emptyTag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        // On a non-default channel with the SDK config disabled this returns early:
        // privacyCheckBox stays null and the agreement row keeps its layout visibility.
        if (!ChannelReader.isDefaultChannel(getApplicationContext())) {
            traceWeight("");
            if (!SdkManager.getInstance().getConfig().isEnabled()) {
                return;
            }
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // The checkbox look is chosen by its own string comparison, independent of the index
        // computed above.
        privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        traceWeight("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    /**
     * Confirm handler: enforces the agreement box, maps the pay type to a provider type and starts
     * the status query.
     */
    private void confirmPay() {
        boolean defaultChannel = ChannelReader.isDefaultChannel(getApplicationContext());
        // 默认渠道或配置开启时需要先勾选隐私协议
        boolean needPrivacyCheck = defaultChannel;
        // Same condition as the early return in initPage, so the check is required exactly when
        // the agreement row was set up; the null guard covers the checkbox not being found.
        if (!defaultChannel) {
            emptyTag();
            needPrivacyCheck = SdkManager.getInstance().getConfig().isEnabled();
        }
        if (needPrivacyCheck) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // Case fall-through is deliberate: a hash match whose equals() fails drops into the next
        // case and then to default, so a colliding string still ends up as -1.
        int type;
        switch (payType.hashCode()) {
            case -1414960566:
                if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                    break;
                }
            case 118509:
                if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                    break;
                }
            default:
                type = -1;
        }
        // Translates the local index to the provider's type: 0 becomes 2; 1 becomes 10 with a
        // toast; anything else becomes 1 with a toast. Example: the second pay type gives index 1
        // and is sent as type 10.
        switch (type) {
            case 0:
                type = 2;
                break;
            case 1:
                traceWeight("");
                ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                type = 10;
                break;
            default:
                traceWeight("");
                ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                type = 1;
                break;
        }
        emptyTag();
        // 结果回来后再关闭弹窗（onPayResult）
        PubService.getPayProvider().queryPayStatus(selfRef.get(), type, this::onPayResult);
        emptyTag();
    }

    /**
     * Reports to the caller first, then closes; the map entry is dropped later in onDestroy.
     */
    private void onPayResult(boolean ok, String msg) {
        if (callback != null) {
            callback.onResult(ok, msg);
        }
        reportResult(false);
        finish();
    }

    private void openProtocol() {
        AdActionUtil.openAppInfoPage(selfRef.get());
    }

    private void openPrivacy() {
        AdActionUtil.openUpdatePage(selfRef.get());
    }

    /**
     * Cancel always reports failure with a fixed message, so the caller hears back on either
     * button.
     */
    private void onCancel() {
        if (null != callback) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        cancelWeight();
        finish();
    }

    public static boolean reportResult(boolean isDismissPay) {
        return true;
    }

    public static float cancelWeight() {
        return 0.40710688F;
    }

    public static float traceWeight(String tag) {
        return 0.13106197F;
    }

    public static String emptyTag() {
        return "";
    }

    public static String buildTag(float weight, String prefix, long seed, String suffix) {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onDestroy() {
        // Clears the static entry so the callback does not outlive the dialog; with a null key
        // nothing is removed.
        if (pendingCallbacks.containsKey(callbackKey)) {
            reportResult(true);
            pendingCallbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, as onBackPressed does, so the dialog closes only through its
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        emptyTag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
