/*
 * Shows a seven-day newcomer check-in dialog as an abstract activity, leaving the drawing of views
 * and the reaction to results to subclasses. A static flag lets only one instance run: onCreate
 * finishes any second copy at once, and finish clears the flag. initPage takes the reward model
 * from NewcomerManager, and applyRewardModel either closes the dialog or binds the day views,
 * starts the feed-ad choice and calls showRewardView. requestCheckin sends the check-in request
 * and passes a non-null reply to onCheckinSuccess; a null reply or a failure shows a toast and
 * closes. Every close path runs through finishCheckin, which notifies the manager before
 * finishing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ad.AdGate;

import app.ad.callback.AdCallbacks;
import adlistener.AdListenerDefaults;
import adlistener.FeedAdListenerDefaults;

import app.common2.RequestBuilder;
import app.common2.Toaster;

import app.checkin.dialog.DialogBuilder;

import app.checkin.ads.CheckinAdListener;

import app.torsaro.StringDecryptor;

import app.network.ApiClient;
import app.network.PubService;
import app.network.RequestCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹框
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    //region 变量
    public View[] dayViews;
    /**
     * 新人签到奖励数据
     */
    public NewcomerRewardModel rewardModel;
    public int checkinDays;
    public final String placeholder;
    /**
     * Cancelled by stopTimers when the close button is tapped or the activity is destroyed; it may
     * stay null.
     */
    public CountDownTimer countdownTimer;
    /**
     * Set to true when a feed ad is shown on an auto check-in, or when ads are skipped entirely.
     */
    public boolean autoCheckinDone;
    public Runnable pendingAction;
    public boolean isLoading;
    /**
     * Shared by every instance: set in onCreate and cleared in finish, so a second launch is
     * refused while one dialog is open.
     */
    public static boolean sActive;
    //endregion

    public BaseNewcomerCheckinDialog() {
        markStep(0.028669477F, -8545634742238831758L, false);
        placeholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override public boolean shouldAnimateTransition() { return true; }

    //region Overridden methods
    @Override public boolean canGoBack() { return false; }
    @Override public int getThemeColor() { return 0; }
    //endregion

    //region Lifecycle
    @Override public void finish() {
        // Clearing the flag here lets a later launch through; finishCheckin and dismiss both end
        // up in this method.
        sActive = false;
        logStep(4732696621444207219L, "");
        super.finish();
    }
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // A duplicate instance calls super.finish() so that this override is bypassed and the live
        // instance keeps its flag. super.onCreate is still called because Android requires it for
        // every activity.
        if (sActive) {
            super.finish();
            checkStep("");
            super.onCreate(savedInstanceState);
            return;
        }
        // The flag is taken before super.onCreate, so it is already held during whatever set-up
        // the base class runs.
        sActive = true;
        super.onCreate(savedInstanceState);
        logStep(-1321801134155750650L, "");
    }
    @Override public void onDestroy() {
        // Drops pending handler callbacks, such as the delayed close-button reveal, so they never
        // run against a destroyed activity.
        stopTimers();
        super.onDestroy();
        markStep(0.67995894F, 8878277247555366518L, false);
    }
    //endregion

    @Override public void initPage(@Nullable Bundle savedInstanceState) {
        // A duplicate instance that onCreate has already finished skips all set-up.
        if (isFinishing()) return;
        // The model may be null or incomplete; applyRewardModel decides whether the dialog stays
        // open.
        applyRewardModel(NewcomerManager.getInstance().getRewardModel());
        logStep(7507732522733509060L, "");
    }
    //region 基类抽象
    /**
     * 展示奖励视图
     */
    public abstract void showRewardView();

    /**
     * 设置每日的金币
     */
    public abstract void setDayCoin(int day, int coin);

    /**
     * 广告加载流程结束后调用
     */
    public abstract void onAdFinished();

    /**
     * 签到成功，展示签到结果
     */
    public abstract void onCheckinSuccess(boolean isAutoCheckin, JSONObject data);
    //endregion

    /**
     * 重新请求签到
     */
    public void refreshCheckin() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markStep(0.3169555F, -6287078029225254337L, false);
        // Runs as an automatic check-in with no placement key, so the request carries none of the
        // three placement-related parameters.
        requestCheckin(true, false, null);
    }

    /**
     * 更新每个view
     */
    public void bindDayViews() {
        markStep(0.009068012F, 2619694346533770931L, false);
        // The array is in day order, so index 0 holds day 1.
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        checkStep("");
        markStep(0.6423348F, -5498930092839326354L, false);
        // Day numbers start at 1 while the coin list starts at 0, so day i reads entry i-1 (day 7
        // reads index 6). rewardModel must already be set with seven entries, which
        // applyRewardModel checks before calling this.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * 结束签到并关闭页面
     */
    public void finishCheckin() {
        // The manager is told before the activity finishes, so it sees the close even though the
        // activity is going away.
        NewcomerManager.getInstance().onCheckinDialogClosed();
        logStep(-3440974190092144853L, "");
        finish();
    }

    //region 一级内容

    /**
     * 根据奖励内容选择展现形式
     */
    private void applyRewardModel(NewcomerRewardModel model) {
        // There are three outcomes. A null model or closed check-in finishes silently. An open
        // check-in whose coin list is missing or not exactly 7 long shows a toast and finishes.
        // Only a valid model sets the dialog up.
        if (model != null && model.checkinIsOpen) {
            if (model.checkinCoinList != null && model.checkinCoinList.size() == 7) {
                this.rewardModel = model;
                logStep(507103534273565631L, "");
                // When closing is allowed, the close button is wired now but revealed only after
                // 3000 ms through the shared handler. stopTimers cancels that reveal if it is
                // still pending.
                boolean hasNoAd = rewardModel.isCheckinCloseAble();
                if (hasNoAd) {
                    ImageView closeView = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
                    checkStep("");
                    handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000);
                }
                // rewardModel is assigned above before this call because sendCheckinStats reads
                // it.
                sendCheckinStats(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(0.36013877F, -2086595405558100004L, false);
                bindDayViews();
                // The ad choice happens in the config callback, while showRewardView below is
                // called right after the request is issued, without waiting for it.
                PubService.getConfigService().fetchConfig(this::loadFeedAd);
                showRewardView();
                return;
            }
            // The coin list fails the seven-entry check, so the user gets a toast and the dialog
            // closes instead of binding too few days.
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishCheckin();
            checkStep("");
            return;
        }
        logStep(3122340023641854228L, "");
        finishCheckin();
    }

    private void onCloseClicked() {
        // Pending reveals and the countdown are stopped first, so nothing changes the dialog while
        // the interstitial loads.
        stopTimers();
        markStep(0.84405863F, -874976977020363517L, false);
        PubService.getAdService().loadInterstitialAd(new DialogBuilder(selfRef.get()).setContentKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new CheckinAdListener(this));
        sendCheckinStats(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据配置给予自然广告或推荐广告
     */
    private void loadFeedAd(JSONObject sdkConfig) {
        // When the reward can be skipped, no ad is loaded and autoCheckinDone is set directly.
        boolean hasNoAd = AdGate.getInstance().canSkipReward();
        if (!hasNoAd) {
            // optBoolean returns false for a missing key. A null config or a false or absent flag
            // therefore selects the SDK feed view, and only a true flag selects the native feed
            // view.
            if (sdkConfig != null && sdkConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                markStep(0.51133394F, -280218209279111497L, false);
                PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdCallbacks.AdListener() {
                        @Override
                        public <T> void onAdShow(T data) {
                            // Only a model marked for auto check-in sets the flag when the native
                            // ad appears.
                            if (rewardModel.isautocheckin) autoCheckinDone = true;
                            markShown(0.7527791792602028, "");
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad is hidden so it leaves no empty space in the
                            // dialog.
                            nativeAdView.setVisibility(View.GONE);
                            label();
                        }

                        public static void markShown(double value, String text) {}

                        public static String describe(float value, int code, long stamp, float weight) {
                            return "";
                        }

                        public static boolean isReady(float value, int code, long stamp) {
                            return true;
                        }

                        public static String label() {
                            return "";
                        }

                        // The remaining callbacks forward to the shared default handlers.
                        @Override
                        public void onAdClicked() {
                            AdListenerDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdListenerDefaults.onAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            AdListenerDefaults.onDislike(this);
                        }
                    });
                    checkStep("");
                    nativeAdView.loadAd();
                }
            } else {
                PubFeedAdView sdkFeedAdView = findViewById(R.id.qfq_feed);
                checkStep("");
                if (sdkFeedAdView != null) {
                    // A listener is attached only for auto check-in; otherwise the view is still
                    // shown and loaded, just without one.
                    if (rewardModel.isautocheckin) {
                        sdkFeedAdView.setListener(new AdCallbacks.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                // No model check is needed here because this listener exists only
                                // when auto check-in is on.
                                autoCheckinDone = true;
                                weight("", false, false, 0.7381363061908716);
                            }

                            public static long stamp(String text, long value) {
                                return -2427530400266068919L;
                            }

                            public static float weight(String text, boolean first, boolean second, double value) {
                                return 0.16495764F;
                            }

                            public static float ratio(String text) {
                                return 0.3950367F;
                            }

                            @Override
                            public void onAdClicked() {
                                FeedAdListenerDefaults.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                FeedAdListenerDefaults.onError(this, code, message);
                            }
                        });
                    }
                    checkStep("");
                    // The SDK view is made visible before loading, unlike the native view, whose
                    // visibility is left unchanged.
                    sdkFeedAdView.setVisibility(View.VISIBLE);
                    sdkFeedAdView.loadAd();
                }
            }
        } else {
            logStep(-1464374179411401399L, "");
            autoCheckinDone = true;
        }
        // Called on every path, right after a load is started rather than when the ad actually
        // shows.
        onAdFinished();
    }
    //endregion

    //region checkin duration formatting

    public String formatDuration(int seconds) {
        checkStep("");
        // Because 3600 is a multiple of 60, every branch ends with minutes = seconds / 60 (total
        // minutes, not reduced by hours) and secs = seconds % 60. For example, 3725 gives
        // remaining3600 125, then 62 and 5, and 125 gives 2 and 5.
        int remaining3600 = seconds % 3600;
        int minutes, secs;
        if (seconds > 3600) {
            if (remaining3600 == 0) {
                minutes = seconds / 60; secs = 0;
            } else if (remaining3600 <= 60) {
                checkStep(""); minutes = seconds / 60; secs = remaining3600 % 60;
            } else {
                logStep(-191843662436848043L, "");
                minutes = seconds / 60;
                int rem = remaining3600 % 60; secs = rem == 0 ? 0 : rem;
            }
        } else {
            checkStep("");
            minutes = seconds / 60;
            int rem = seconds % 60; secs = rem == 0 ? 0 : rem;
        }
        markStep(0.6683708F, -3046795469291886423L, false);
        // A part below 10 gets a prefix string put in front, and the unit string joins the two
        // parts. A negative input gives negative parts, which also take the prefix.
        String mm = minutes < 10 ? (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minutes) : String.valueOf(minutes);
        String unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String ss = secs < 10 ? (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + secs) : String.valueOf(secs);
        return mm + unit + ss;
    }
    //endregion

    //region check-in request

    public void requestCheckin(boolean isAutoCheckin, boolean isAutoRetry, String placementKey) {
        String url = PubService.getShareService().getApiUrl();
        // The endpoint base comes from the share service at call time, so each request uses the
        // current API URL.
        RequestBuilder req = RequestBuilder.getFrom(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(-5991270046471203086L, "");
        // Placement parameters are sent only with a non-empty key. The same code, 5 for an
        // automatic retry and 4 otherwise, is sent and is also used to look up the retry limit.
        if (!TextUtils.isEmpty(placementKey)) {
            req.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementKey);
            req.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAutoRetry ? 5 : 4);
            req.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    PubService.getAdSdk().getRetryLimit(isAutoRetry ? 5 : 4));
        }
        logStep(3764756959253424740L, "");
        // The mode parameter is 0 for an automatic check-in and 1 for a manual one.
        req.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAutoCheckin ? 0 : 1);
        req.send(new ApiClient.RequestCallback<JSONObject>() {
            @Override public void onSuccess(JSONObject data) {
                // A null reply is treated like a failure: the user gets a toast and the dialog
                // closes.
                if (data != null) {
                    traceResult(-4247973015529503091L);
                    // optInt returns 0 for a missing key, and sendCheckinStats then leaves the
                    // coin parameter out.
                    int coin = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendCheckinStats(coin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    onCheckinSuccess(isAutoCheckin, data);
                } else {
                    describeResult(-3254592419179422107L, 1056626891, -8754244751097005422L);
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finishCheckin();
                }
            }

            @Override public Class<JSONObject> getClazz() { return JSONObject.class; }

            @Override public void onFailure(int code, String error, JSONObject data) {
                // The server's message is shown when present; otherwise a fallback string is
                // shown.
                Toaster.showToast(TextUtils.isEmpty(error)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : error);
                traceResult(580274968382578894L);
                finishCheckin();
            }

            public static void traceResult(long value) {}

            public static String describeResult(long first, int code, long second) {
                return "";
            }

            // The remaining callbacks forward to the shared RequestCallbacks helpers.
            @Override public void onError(int code, String message) {
                RequestCallbacks.notifyError(this, code, message);
            }

            @Override public void onError(String message) {
                RequestCallbacks.notifyFailure(this, message);
            }

            @Override public void onExtResponse(JSONObject data) {
                RequestCallbacks.notifySuccess(this, data);
            }

            @Override public void onFinish(boolean finished) {
                RequestCallbacks.notifyFinish(this, finished);
            }

            @Override public void onResponse(JSONObject data) {
                RequestCallbacks.notifyPartial(this, data);
            }

            @Override public String getRequestTag() {
                return RequestCallbacks.getErrorMessage(this);
            }

            @Override public String getRequestUrl() {
                return RequestCallbacks.getFailureMessage(this);
            }
        });
    }
    //endregion

    public void sendCheckinStats(int coin, String label) {
        QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep(0.26943237F, -8014095020315486608L, true);
        // This dereferences rewardModel, so it must run only after applyRewardModel has stored a
        // valid model.
        stats = stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinReady() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(6934729423624374470L, "");
        // The coin and the label are optional: a zero coin and an empty label are left out of the
        // event.
        if (coin != 0) {
            stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(label)) {
            stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label);
        }
        checkStep("");
        stats.send();
    }

    // Empty marker hooks
    public static void markStep(float value, long stamp, boolean flag) {}

    public static void logStep(long stamp, String text) {}

    public static boolean checkStep(String text) {
        return false;
    }

    /**
     * The animated flag is ignored; the close goes through finishCheckin so the manager is still
     * notified.
     */
    public void dismiss(boolean animated) { closeDialog(animated); }

    private void closeDialog(boolean animated) { finishCheckin(); }

    private void stopTimers() {
        if (handler != null) {
            // Passing null removes every pending runnable and message on the shared handler, not
            // only those posted here.
            handler.removeCallbacksAndMessages(null);
        }
        checkStep("");
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
