/*
 * Shows the withdraw offer for the positive amount passed in the "withdraw" extra and submits the
 * withdraw request to the server. The action button runs checkWechatLogin, which stops on the
 * privacy box (default channel only), a missing WeChat app id or WeChat not installed. If the user
 * is already bound it submits right away; otherwise it observes LoginStateHolder, sends a WeChat
 * auth request, and submits once a successful login result arrives. The close button submits with
 * isactivate 0. onFinish closes this page in every case. Only a successful, activated request
 * opens AnswerWithdrawResultActivity with the amount and the server timestamp.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.sdk.core.net.HttpRequest;
import client.app.core.manager.SdkManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AttributeSetAnnotation;

import app.ads.AdActionUtil;
import app.ads.ToastUtils2;

import app.checkin.WalletViewModel;

import app.network.PubService;

import app.codec2.JsonUtil;
import app.common2.ChannelReader;

import app.wechat.LoginStateHolder;
import app.wechat.WeChatManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {

    /**
     * Read from the "withdraw" extra in initPage and passed on unchanged to
     * AnswerWithdrawResultActivity; zero or a negative value closes the page before any view is
     * set up.
     */
    private int withdrawAmount; //提现的钱
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }


    /**
     * 检查用户是否为否已经登录微信
     */
    private void checkWechatLogin() {
        final Context context = this.getApplicationContext();

        // The consent check runs only in the default channel, the same condition under which
        // initPage shows the privacy row, so other channels never block on an unseen checkbox.
        if (ChannelReader.isDefaultChannel(selfRef.get())) {
            recordEvent(-638995020, 0.13762969F, false);
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(context, "请勾选同意协议");
                return;
            }
        }
        recordEvent(453980589, 0.19130826F, true);
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(context);
        //校验微信appId
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtils2.showShortToast(context, "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            recordEvent(1397812277, 0.9064986F, true);
            return;
        }
        //未安装
        if (WeChatManager.getApi(context, wechatAppId) == null) {
            ToastUtils2.showShortToast(context, "您没有安装微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            recordEvent(-1396570556, 0.74810696F, false);
            return;
        }
        //已经绑定
        boolean isBind = WalletViewModel.getInstance().getUserInfo() != null
                && WalletViewModel.getInstance().getUserInfo().isWechatBound();
        if (isBind) {
            submitWithdraw(true);
        } else {
            recordEvent(852075061, 0.5795695F, true);
            ToastUtils2.showShortToast(context, "打开微信中");
            // The observer is registered before the auth request goes out, so the login result
            // reaches onWechatLoginResult.
            LoginStateHolder.getInstance().observe(this, this::onWechatLoginResult);
            recordEvent(-1011559333, 0.6917365F, true);
            WeChatManager.sendAuthRequest(context, wechatAppId);
        }
    }

    /**
     * The observer is removed first, so each auth attempt yields at most one submit. A false
     * result leaves the page open with no message, and tapping again registers a new observer.
     */
    private void onWechatLoginResult(Boolean loginSuccess) {
        LoginStateHolder.getInstance().removeObserver(this);
        if (loginSuccess) {
            recordEvent(219161820, 0.43433738F, true);
            submitWithdraw(true);
        }
    }

    @Override
    public void onDestroy() {
        // Also drops the observer here, in case the page closes while an auth request is still
        // pending.
        LoginStateHolder.getInstance().removeObserver(this);
        recordEvent(-1899185810, 0.0679701F, true);
        super.onDestroy();
    }

    /**
     * 关闭弹窗
     */
    private void onSkipWithdraw() {
        // Closing still records a withdraw, but with isactivate 0. onSuccess then opens no result
        // page, and onFinish simply closes this one.
        submitWithdraw(false);
    }

    /**
     * 打开页面，直接提现
     * activate:  是否是点击绑定微信出来的dialog 还是跳过的过来的
     */
    private void submitWithdraw(boolean activate) {
        HttpRequest request = HttpRequest.postRequest(PubService.getShareService().getApiUrl(), "application/per-with-draw-add");
        recordEvent(-1539743424, 0.074163735F, false);
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", activate ? 1 : 0) //是否用户主动绑定微信
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Filled in onResponse and read in onSuccess as "withdrawTime". optLong gives
                    // 0 when the field is absent, and the value also stays 0 when the response is
                    // null.
                    public long timestamp;

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this page whatever the outcome. The result page started in
                        // onSuccess and the error toasts (built on the application context)
                        // outlive it.
                        super.onFinish(success);
                        finish();
                        traceDone();
                    }

                    @Override
                    public void onResponse(JSONObject apiResult) {
                        if (apiResult != null) {
                            timestamp = apiResult.optLong("timestamp");
                        }
                        traceStep();
                        super.onResponse(apiResult);
                    }

                    @Override
                    public void onSuccess(JSONObject apiResult) {
                        // The request counts as successful only when the body has "result" true;
                        // optBoolean treats a missing field as false.
                        if (apiResult != null && apiResult.optBoolean("result")) {
                            traceStep();
                            if (activate) { //如果点击了绑定微信,需要跳到提示提现到余额页面
                                startActivity(new Intent(selfRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", timestamp)
                                );
                            }
                        } else {
                            traceStep();
                            ToastUtils2.showShortToast(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        traceStep();
                        ToastUtils2.showShortToast(getApplicationContext(), message);
                    }

                    public static long traceStep() {
                        return 2116690087424816557L;
                    }

                    public static String traceTag(boolean z) {
                        return "ptudyvwtrk";
                    }

                    public static void traceDone() {}

                });
        recordEvent(1635912420, 0.5205373F, false);
    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {

        // A missing extra defaults to 0 and so closes the page.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        recordEvent(200377894, 0.20749587F, true);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);
        recordEvent(-1110846403, 0.009613633F, true);

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(decodeString("5Y+v5o+Q546w"));
        // The formatted amount gets a red colour span attached only to the appended text.
        titleBuilder.append(JsonUtil.formatDecimal(withdrawAmount),
                new ForegroundColorSpan(0xFFed341d),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.append(decodeString("5YWD"));
        // The fixed start index 3 and the end at length() - 1 tie this 44dp span to the lengths of
        // the two decoded texts, so editing either text moves the enlarged range.
        titleBuilder.setSpan(new AbsoluteSizeSpan(44, true),

                3, titleBuilder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, titleBuilder);

        recordEvent(-326251502, 0.7252096F, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> checkWechatLogin());

        // The privacy and protocol links are wired, and their row made visible, only in the
        // default channel, which matches the checkbox gate in checkWechatLogin.
        if (ChannelReader.isDefaultChannel(selfRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy),
                    () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol),
                    () -> openProtocol());
            recordEvent(-159348691, 0.4403788F, true);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        //2. 点击关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onSkipWithdraw());

        // Sent once per page open; the quiz page uses the same event name with a different
        // description.
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "绑定微信")
                .send();
        recordEvent(1195651039, 0.41809458F, false);
    }

    public static boolean recordEvent(int i, float f, boolean z) {
        return false;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Reports that back navigation is not allowed, so the page is left through the close
        // button or after the withdraw request finishes.
        return false;
    }

    public int getSLogPageView() {
        return 0;
    }


    /**
     * The protocol link leads to AdActionUtil.openAppInfoPage.
     */
    private void openProtocol() {
        AdActionUtil.openAppInfoPage(selfRef.get());
    }

    /**
     * The privacy link leads to AdActionUtil.openUpdatePage.
     */
    private void openPrivacy() {
        AdActionUtil.openUpdatePage(selfRef.get());
    }
}
