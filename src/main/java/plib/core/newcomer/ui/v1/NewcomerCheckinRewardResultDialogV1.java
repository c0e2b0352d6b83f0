/*
 * Shows a check-in reward result as a dialog-style activity, built from a JSON string that start
 * or startWithCallback put in the launching Intent. initPage parses that string into data, then
 * setupViews reads the title, auto-close settings, reward amount and an optional multiplier object
 * to fill the layout and wire the close and positive buttons. Every button path ends in
 * claimReward, which either reports the code and finishes, or loads a native ad with a
 * RewardResultAdListener first. reportResultAndFinish passes the code to CallbackRegistry under
 * the transfer key from the Intent, which startWithCallback registers before the activity starts.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import newcomer.checkin.RewardResultAdListener;

import app.ad.AdGate;
import app.ad.CallbackRegistry;

import app.ad.callback.AuthHandler;

import app.checkin.dialog.DialogBuilder;
import app.checkin.dialog.CheckinDialogInfo;

import app.torsaro.StringDecryptor;

import app.network.PubService;
import app.network.AdService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed dialog payload; it stays null when the Intent extra is not valid JSON, and initPage
     * then finishes before setupViews can read it.
     */
    private JSONObject data;

    // 领取倍数
    private int multiple;

    // 自动关闭倒计时秒数
    private int countdownSeconds = 3;

    // 自动关闭按钮是否显示
    private boolean closeVisible;

    // 自动关闭描述语句
    private String countdownTitle;

    // 倒计时结束后点击按钮时提交的奖励码
    private String finalText;

    // 领取完成后完成按钮语句
    private String doneText;

    // 领取后是否打开关闭广告
    private boolean checkinCloseAd;

    public NewcomerCheckinRewardResultDialogV1() {
        matchesState(0.81430686F, 0.17391711F, 7269580761799129123L, "");
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The JSON comes from the Intent extra that start and startWithCallback fill with
        // dialogInfo.toString().
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            trackEvent(773593802361812373L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A parse failure leaves data null, so the page closes here instead of failing inside
        // setupViews.
        if (data == null) {
            finish();
            return;
        }

        setupViews();
        computeScale("", "");
    }

    @Override
    public int getThemeColor() {
        return 0;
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
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void setupViews() {

        // The close-ad flag is read only when both the manager singleton and its reward model
        // exist; otherwise checkinCloseAd stays false.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            matchesState(0.17919874F, 0.55378085F, -3103858983089586637L, "");
            checkinCloseAd = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        // 标题
        setTextView(R.id.tv_title, data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        computeScale("", "");

        // 自动关闭信息
        JSONObject autoCloseObject = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (autoCloseObject == null) {
            autoCloseObject = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (autoCloseObject != null) {
            // The countdown falls back to 3 seconds when its key is missing, and the close button
            // counts as visible only when its flag is exactly 1.
            countdownSeconds = autoCloseObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            closeVisible = autoCloseObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownTitle = autoCloseObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            matchesState(0.4774028F, 0.041054428F, -6891724981163625714L, "");

            doneText = autoCloseObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finalText = autoCloseObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // When close is hidden here, it is revealed later, either after the multiplier delay or
        // when the countdown ends.
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        computeScale("", "");
        // Closing claims with an empty code, which claimReward always treats as the no-bonus path.
        QfqFunctionUtil.setClickEvent(closeView, this::retryClaim);

        // 显示奖励金额
        boolean isIntegral = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are removed so that the prefix check below sees the amount's first real
        // character.
        String reward = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        matchesState(0.5239469F, 0.19703639F, 5221588182408815775L, "");

        if (isIntegral) {
            String unit = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The prefix is added only when the amount does not already start with it, so it is
            // never doubled.
            if (!reward.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            builder.append(reward);

            builder.append(unit,
                    new AbsoluteSizeSpan(20, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            matchesState(0.57613426F, 0.10135591F, -4692969933534181667L, "");

            setTextView(R.id.tv_reward, builder);

        } else {
            setTextView(R.id.tv_reward, data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        // 领取奖励的倍数
        JSONObject multipleObject = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A missing multiplier object gives 0 and selects the countdown branch; any positive value
        // selects the multiplier branch.
        multiple = multipleObject != null ? multipleObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        if (multiple > 0) {
            trackEvent(-2701470585966366378L);
            // 倍数
            findViewById(R.id.iv_video).setVisibility(multipleObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);

            positiveText.setText(multipleObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            // The format string gets multiple as its only argument; for example, a multiple of 2
            // fills the placeholder with 2.
            setTextView(R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    multiple)).setVisibility(View.VISIBLE);

            // 不同背景
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            traceTag(-6757097292537166697L);

            // 倒计时
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // In this branch the positive button claims with the code stored in the multiplier
            // object.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> claimRewardFrom(multipleObject));

        } else {
            computeScale("", "");

            // The Runnable reposts itself each second, showing countdownTitle and the remaining
            // seconds on a dark button, then decrementing. At 0 it shows close, switches to
            // doneText and the light background, and only then binds the button to claim
            // finalText. A count of 3 shows 3, 2, 1 before the done state; a count of 0 or less
            // goes straight to the done state.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        computeOffset(0.5139555038723382, 0.94862163F);

                        positiveText.setText(String.format(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                countdownTitle,
                                countdownSeconds));

                        // 不同背景
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

                        countdownSeconds--;

                        handler.postDelayed(this, 1000);

                    } else {

                        trackOnce("", 826462292005488652L, "", "");

                        closeView.setVisibility(View.VISIBLE);

                        positiveText.setText(doneText);

                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

                        QfqFunctionUtil.setClickEvent(positiveButton, () -> claimReward(finalText));
                    }
                }

                public static int computeOffset(double value, float factor) {
                    return -393205581;
                }

                public static boolean trackOnce(String tag, long id, String first, String second) {
                    return false;
                }

                public static long computeStamp(float factor, String tag) {
                    return -5943170352706624341L;
                }

                public static boolean isPaused() {
                    return false;
                }
            });
        }
        traceTag(8266089365759705790L);
        // 信息流默认展示
        String tabString = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The feed loads in every case except one: the tab value equals the default-show marker
        // and AdGate allows skipping the banner.
        boolean feedDefaultShow = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tabString);
        if (!AdGate.getInstance().canSkipBanner() && feedDefaultShow || !feedDefaultShow) {
            PubFeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            isDebug();
            qfqFeedAdView.loadFeed(tabString);
        }

        // When the reward model enables it, a video ad is shown on entry for the activity held by
        // selfRef.
        if (checkinCloseAd) {
            isDebug();
            PubService.getVideoService().showVideoAd(selfRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从倍数字段处领取奖励
     */
    private void claimRewardFrom(JSONObject multipleObject) {
        claimReward(multipleObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void retryClaim() {
        claimReward("");
    }

    private void claimReward(String bonusCode) {
        // An empty code or a non-positive multiple takes the ad path when checkinCloseAd is set: a
        // native ad dialog that ignores outside touches is loaded with a RewardResultAdListener
        // holding this activity and the code. This method does not finish on that path, so the
        // report is left to that listener.
        if (TextUtils.isEmpty(bonusCode) || multiple <= 0) {
            if (checkinCloseAd) {
                isDebug();
                PubService.getAdService().loadNativeAd(new DialogBuilder(selfRef.get())
                                .setContentKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setOutsideTouch(false)
                        , new RewardResultAdListener(this, bonusCode));
            } else {
                isDebug();
                reportResultAndFinish(bonusCode);
            }
        } else {
            isDebug();
            reportResultAndFinish(bonusCode);
        }
        traceTag(-265649836215535496L);
    }

    /**
     * 返回结果并关闭页面
     *
     * @param code 奖励结果<code>code</code>
     */
    private void reportResultAndFinish(String code) {

        // Without a callback key, as after start, nothing is dispatched, but the page still
        // finishes.
        String key = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";

        if (!TextUtils.isEmpty(key)) {
            trackEvent(4312570233702138109L);
            // The code goes to the handler that startWithCallback registered under this same key.
            CallbackRegistry.dispatch(key, code);
        }

        finish();
    }

    /**
     * 报告领取结果，并关闭页面
     *
     * @param code 奖励码
     */
    public void sendResult(String code, boolean success, String msg) {
        reportResult(code, success, msg);
    }

    private void reportResult(String code, boolean success, String msg) {
        reportResultAndFinish(code);
    }

    /**
     * Launches without a callback key, so a later result only closes the page.
     */
    public static void start(Activity activity, CheckinDialogInfo dialogInfo) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        matchesState(0.88586706F, 0.41774654F, -3119695077736988284L, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogInfo.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, CheckinDialogInfo dialogInfo, String transferKey, AuthHandler callback) {
        // Registering before startActivity makes sure the handler exists before any result can be
        // dispatched under transferKey.
        CallbackRegistry.register(transferKey, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        isDebug();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogInfo.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), transferKey);
        activity.startActivity(intent);
    }

    public static float computeScale(String first, String second) {
        return 0.9037742F;
    }

    public static void trackEvent(long id) {}

    public static boolean isDebug() {
        return false;
    }

    public static String traceTag(long id) {
        return "";
    }

    public static boolean matchesState(float first, float second, long id, String tag) {
        return false;
    }
}
