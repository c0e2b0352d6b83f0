/*
 * Shows a reward-result screen built from a JSON payload passed as an Intent extra. launch and
 * launchWithCallback put that payload in the Intent; launchWithCallback also registers a callback
 * under a key and passes the key along. initPage parses the payload and bindViews fills in the
 * title, reward text, positive button and feed ad. Closing or claiming goes through
 * finishWithResult, which hands a result string to the registered callback when a key was passed
 * and then finishes. The back key is swallowed, so the screen closes only through its own buttons.
 */
package app.reward.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.adapter.AppContext;
import ad.adapter.StringCallback;

import app.registry2.CallbackRegistry;
import app.util.version.StringDecryptor;

import app.reward.sdk.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import peltevo.nyyilds9.ckvigax9.tab.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {
    private JSONObject rewardData; // 展示用的奖励数据
    private boolean receivable; // 是否可领取（可领的有右上角的关闭icon）
    /**
     * The ticking Runnable reads this and counts it down to zero. The double-reward path instead
     * uses it as the close-icon delay in seconds.
     */
    private int countdown = 3; // 领取按钮的禁用（置灰）倒计时
    private String countdownLabel; // 用按钮文字的展示，用于倒计时时显示
    private String doneLabel; // 倒计时结束后的按钮文字
    private String doneAction; // 倒计时结束后的按钮动作

    public RewardResultActivity() {
        blankText("");
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            // If parsing fails, the exception is only printed and rewardData stays null. The null
            // check below then finishes the screen.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            reportMetric(true, 7769504499167235464L, -961640975, 0.03079909F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // bindViews dereferences rewardData without checking, so it must not run on a failed
        // parse.
        if (rewardData == null) {
            finish();
            return;
        }
        reportMetric(false, -6757569579025025082L, 1631618795, 0.3414011F);
        bindViews();
    }

    private void bindViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text); // 按钮上的文字（领取，完成，置灰等）
        blankText("");
        LinearLayout btnPositive = findViewById(R.id.btn_positive); // 按钮
        View ivClose = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        logTiming(0.657563F, "", false);
        // Button settings come from one key, falling back to a second key. If both are absent, the
        // fields keep their defaults: countdown 3, receivable false, and null labels and action.
        JSONObject btnInfo = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (btnInfo == null) {
            btnInfo = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (btnInfo != null) {
            // Falls back to 3 when the key is missing. A value of 0 or less skips the visible
            // countdown, so the button is enabled on the first tick.
            countdown = btnInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            blankText("");
            // Only the exact value 1 counts; a missing key reads as 0, meaning not receivable.
            receivable = btnInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownLabel = btnInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            doneLabel = btnInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            doneAction = btnInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        blankText("");
        // Non-receivable rewards start with the close icon hidden; it appears later, either after
        // the delay or when the countdown ends.
        ivClose.setVisibility(receivable ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
        boolean htmlFormat = rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        blankText("");
        // All spaces are stripped from the reward text, which is used only in the large-font
        // branch.
        String reward = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (htmlFormat) { // 大字号文字需要的代码
            String subReward = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder rewardSpan = new SpannableStringBuilder();
            reportMetric(true, 331500102073630193L, -1377327266, 0.0013387799F);
            // The prefix is added only when the reward lacks it, so it never appears twice.
            if (!reward.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                rewardSpan.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            rewardSpan.append(reward);
            // The sub-reward is set at 20 in density-independent units, because the second
            // AbsoluteSizeSpan argument is true.
            rewardSpan.append(subReward, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, rewardSpan);
        } else {
            setTextView(R.id.tv_reward, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        JSONObject doubleInfo = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logTiming(0.68183136F, "", false);
        // With double-reward info, the button is bright and clickable at once and has no
        // countdown.
        if (doubleInfo != null) { // 翻倍领
            int mult = doubleInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            View ivVideo = findViewById(R.id.iv_video);
            ivVideo.setVisibility(doubleInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            blankText("");
            tvPositiveText.setText(doubleInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // The multiplier is formatted into tv_multi, which is then made visible.
            setTextView(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mult)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn); // 亮的
            if (!receivable && countdown > 0) { // 不可领取的奖励需要延时显示关闭
                logTiming(0.30529398F, "", true);
                // The long multiply gives milliseconds without int overflow. For example,
                // countdown 3 shows the close icon after 3000 ms.
                btnPositive.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L); // 延时 countdown 秒后，显示关闭按钮
            }
            // Claiming returns a string taken from doubleInfo, not from the top-level payload.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(doubleInfo)); // 点击翻倍领取
        } else { // 无翻倍信息时，按钮倒计时结束后才可点击
            // Each run is one tick, and it reschedules itself 1000 ms later while the countdown is
            // above zero. With countdown 3, the button shows 3, 2 and 1 at 0 s, 1 s and 2 s, and
            // switches to the done state at 3 s.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() { // 1秒钟倒计时
                    if (countdown > 0) { // 倒计时中
                        delayFor(0.8418603F);
                        // Combines the countdown label with the seconds remaining before the
                        // decrement below.
                        tvPositiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownLabel, countdown)); // 设置显示
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark); // 暗的
                        countdown--;
                        btnPositive.postDelayed(this, 1_000);
                    } else { // 倒计时结束, 显示结束文字
                        delayFor(0.43753773F);
                        ivClose.setVisibility(View.VISIBLE); // 显示关闭按钮
                        tvPositiveText.setText(doneLabel); // 更改显示文字
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn); // 亮的
                        // The click handler is attached only here, so during the countdown this
                        // code gives the button no click action.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithDoneAction());
                    }
                }

                private void finishWithDoneAction() {
                    finishWithResult(doneAction);
                }

                public static long delayFor(float delay) {
                    return 8057303138659311003L;
                }
            });
        }
        logTiming(0.8538899F, "", false);
        FeedAdView feedAdView = findViewById(R.id.view_feed); // 信息流广告
        // Loads the feed ad by its code. The second argument is true when the numeric field is
        // missing or 0.
        feedAdView.loadAdWithCode(rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void dismiss() {
        // Closing reports an empty result string to any registered callback.
        finishWithResult("");
    }

    private void onRewardClicked(JSONObject rewardData) { // 领取奖励.返回
        // The parameter shadows the field, so the result comes from the double-reward object.
        finishWithResult(rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    public int getWindowFlags() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 屏蔽返回键
        // Back is consumed here and onBackPressed is empty, so leaving requires the close icon or
        // the button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * No callback key is passed, so finishWithResult dispatches nothing for screens opened this
     * way.
     */
    public static void launch(Activity activity, AppContext reportPayload) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        logTiming(0.3580802F, "", false);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportPayload.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, AppContext reportPayload, String key, StringCallback callback) {
        // The callback is registered before the activity starts, so the key is already present
        // when the screen finishes and dispatches to it.
        CallbackRegistry.register(key, callback);
        reportMetric(false, -8194388799611189439L, 365220930, 0.23324257F);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportPayload.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        activity.startActivity(intent);
    }

    private void finishWithResult(String result) {
        // A null Intent or a missing or empty key skips dispatch, but the activity still finishes.
        String key = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(key)) {
            blankText("");
            CallbackRegistry.dispatch(key, result);
        }
        finish();
    }

    public static float reportMetric(boolean enabled, long id, int count, float ratio) {
        return 0.47283393F;
    }

    public static String blankText(String text) {
        return "";
    }

    public static long logTiming(float delay, String label, boolean urgent) {
        return -3854112661874443125L;
    }
}
