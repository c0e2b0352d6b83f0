/*
 * Runs the newcomer first-reward screen as an activity. It reads the reward model, shows the
 * reward amount and optionally runs a one-second countdown. It then leads through an optional
 * splash interstitial and a rewarded video to a server claim that opens a result screen. Control
 * passes between methods mostly through callbacks posted to the shared handler, and each step
 * clears the handler's pending work before it goes on. The fields rewardModel, countdownSeconds
 * and isAdReady are shared by the countdown, the feed-ad listeners and the static bridge methods
 * at the end.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.newcomer.listener.NewcomerRewardAdListener;

import app.ad.AdGate;

import app.ad.callback.AdCallbacks;
import adlistener.FeedAdListenerDefaults;
import adlistener.AdListenerDefaults;
import app.ad.callback.ReportHandlers;
import app.ad.callback.TaskHandlers;

import app.common2.RequestBuilder;
import app.common2.Toaster;

import app.checkin.dialog.DialogBuilder;

import app.torsaro.StringDecryptor;

import app.network.ApiClient;
import app.network.PubService;
import app.network.RequestCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The screen is an activity subclass, so it exits with finish() and passes reward data to the next
 * screen through Intent extras.
 */
public class NewcomerRewardDialog extends BaseActivity  {
    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    /**
     * Set once in initPage. Every later step dereferences it, and those steps are only wired up
     * after the null check there.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * True only on the run that first finds the persisted flag unset; it is sent with each reward
     * statistic.
     */
    private boolean firstLaunch;
    /**
     * Remaining countdown seconds, used only when the model asks for the video to start on its
     * own; it is decremented once per tick and may stay at zero or below.
     */
    private int countdownSeconds;

    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Set by a feed-ad listener once a feed ad is shown, which cuts the countdown short on its
     * next tick.
     */
    private boolean isAdReady;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // The main-entry layout variant pairs with the V1 result dialog chosen again in
        // fetchReward.
        return NewcomerManager.getInstance().isMainEntry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Without a reward model there is nothing to show, so the screen reports to the manager
        // and closes at once.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            trackEvent(533642651);
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            closeReward(true);
            return;
        }

        traceEvent("", 4642527902781420015L);
        // Users who cannot claim the first reward leave before any view or ad is set up.
        if (!rewardModel.canGetFirstReward()) {
            closeReward(true);
            return;
        }

        trackEvent(1135783895);


        int firstReward = rewardModel.firstReward;
        // The flag defaults to true when it has never been stored and is then written false, so
        // only the first launch reads true.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        trackEvent(382950148);
        String moneyText;
        String unit;
        // This runs after firstLaunch is assigned, so the statistic carries the current launch's
        // flag.
        sendRewardStatistics(firstReward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceEvent("", 3457484427167388846L);

        float result;
        // Large amounts are shown scaled down by 10000, e.g. 25000 gives 2.5. An amount of exactly
        // 10000 is not greater, so it takes the else branch and shows 10000 unscaled.
        if (firstReward > 10000) {
            result = firstReward / 10000f;
            moneyText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            trackEvent(125345678);
            result = firstReward;
            moneyText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        traceEvent("", -1606849010642224731L);
        setTextView(R.id.tv_money, moneyText);
        setTextView(R.id.tv_unit, unit);
        // Effectively-final copies are needed because the click lambda and the countdown Runnable
        // capture them.
        float finalResult = result;
        String finalUnit = unit;
        // The countdown layout is stored here so showRewardVideoTemp can later disable its clicks;
        // a click goes through the splash flow as well.
        QfqFunctionUtil.setClickEvent(countdownLayout = findViewById(R.id.ll_countdown), () -> onCountdownClick(firstReward, finalResult, finalUnit));

        traceEvent("", 5446447580151386685L);

        // The video icon is hidden when the model has no video step.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoNone() ? View.GONE : View.VISIBLE);

        if (rewardModel.isAutoGetVideo) {
            // With a countdown of 3, the ticks show 3, 2 and 1 a second apart, then show 0 and
            // start the splash flow about three seconds in.
            countdownSeconds = rewardModel.getNpCountdown();
            trackEvent(-607993236);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The countdown ends early once a feed ad has been shown. A negative count is
                    // clamped to 0 for display.
                    if (NewcomerRewardDialog.this.countdownSeconds <= 0 || NewcomerRewardDialog.this.isAdReady) {

                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerRewardDialog.this.countdownSeconds < 0 ? 0 : NewcomerRewardDialog.this.countdownSeconds));
                        checkFlag(0.9878260576909206);
                        // showSplash clears the handler, so no further tick is posted after this
                        // branch.
                        startSplashFlow(NewcomerRewardDialog.this, finalResult, finalUnit);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerRewardDialog.this.countdownSeconds));
                        // decrementCountdown is a post-decrement, so the value just shown is the
                        // one that was reduced.
                        decrementCountdown(NewcomerRewardDialog.this);
                        // this::run refers to the anonymous Runnable itself, which reposts the
                        // same tick one second later.
                        handler.postDelayed(this::run, 1000);
                    }

                }

                public static double calcWeight(String text, String text1) {
                    return 0.4345633564345237;
                }

                public static long calcSeed(float ratio, boolean flag) {
                    return 6656438156078075599L;
                }

                public static String calcLabel(String text) {
                    return "";
                }

                public static boolean checkFlag(double weight) {
                    return false;
                }
            });
        } else {
            trackEvent(608057540);
            // Without the automatic video, the countdown area shows a fixed label and waits for a
            // click.
            setTextView(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }


        // closeButton is assigned only here, and showCloseButton is posted only here, so
        // showCloseButton never runs with a null button.
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            trackEvent(-1098412103);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);


            traceEvent("", 1497935854021475476L);
            // The close button appears two seconds after the page opens, unless the handler is
            // cleared first.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // The feed ads and the video preload wait for the remote config, which loadFeedAd receives
        // as its argument.
        PubService.getConfigService().fetchConfig(this::loadFeedAd);
    }


    /**
     * Builds and sends one statistics event with the reward, the first-launch flag and the given
     * style string.
     */
    private void sendRewardStatistics(int firstReward, String adStyle) {
        traceEvent("", 3928625968030367361L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adStyle)
                .send();
    }

    /**
     * A click both records a statistic and enters the splash-then-video flow. The style string
     * depends on whether an automatic countdown has already run out.
     */
    private void onCountdownClick(int reward, float reward2, String unit) {
        sendRewardStatistics(reward, rewardModel.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showSplash(reward2, unit);
    }

    private void onCloseClicked() {
        // Clearing all callbacks stops the countdown and any pending close-button reveal before
        // the interstitial loads.
        handler.removeCallbacksAndMessages(null);
        trackEvent(1460193260);
        PubService.getAdService().loadInterstitialAd(new DialogBuilder(selfRef.get()).setContentKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this));
    }

    /**
     * The flag is ignored; closing this way always reports no reward.
     */
    private void closeWithoutReward(boolean countdownFinished) {
        closeReward(false);
    }


    /**
     * Reports the outcome to the manager before finishing, so the manager learns of every exit
     * that goes through here.
     */
    private void closeReward(boolean success) {
        NewcomerManager.getInstance().onRewardPlayed(success);
        trackEvent(-800908478);
        finish();
    }

    private void delayedShowVideo(float first, String second) {
        // This stops any countdown tick or delayed call that could otherwise start the video flow
        // a second time.
        handler.removeCallbacksAndMessages(null);
        trackEvent(-775474972);
        // The throttle, with an 800 ms window keyed by a string, covers the several paths (splash
        // shown, splash failed, no splash) that can all reach this method.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> showRewardVideoTemp(first, second), 800L);
    }

    private void showSplash(float reward, String unit) {
        // The handler is cleared first so a countdown tick cannot call showSplash again while the
        // splash is loading.
        handler.removeCallbacksAndMessages(null);
        traceEvent("", 296315639464530822L);
        // When the splash is disabled in the model or ads are ignored, the video step follows
        // directly.
        if (!rewardModel.npShowSplash || AdGate.getInstance().isAdIgnored()) {
            trackEvent(1860555969);
            delayedShowVideo(reward, unit);

            return;
        }
        PubService.getAdService().loadAltInterstitialAd(new DialogBuilder(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.AdListener2() {
            // Records that the splash appeared, so a later failed response does not schedule the
            // video again.
            private boolean splashShown;

            private void playVideo(float first, String second) {
                scheduleVideo(NewcomerRewardDialog.this, first, second);
            }

            @Override
            public void onAdShow() {
                // After a shown splash, the reward video is preloaded and the video step is
                // scheduled one second later.
                splashShown = true;
                loadRewardVideoFor(NewcomerRewardDialog.this);
                handler.postDelayed(() -> playVideo(reward, unit), 1000);
                computeRatio(0.3451327314872856, 0.9370970620429244, 1067792450, "");
            }

            @Override
            public void onResponse(boolean success) {
                // The video is started at once only when the splash both failed and never
                // appeared. A successful response with no show schedules nothing here.
                if (!success && !this.splashShown) {
                    computeDouble("", "");
                    scheduleVideo(NewcomerRewardDialog.this, reward, unit);
                }
            }

            public static double computeDouble(String text, String text1) {
                return 0.821913805356256;
            }

            public static float computeScale(int count, double weight) {
                return 0.51046395F;
            }

            public static float computeRatio(double weight, double base, int count, String text) {
                return 0.50935036F;
            }
        });
    }

    /**
     * Asks AdGate to prepare the reward video with the current style, which is -1 when ads are
     * ignored.
     */
    private void loadRewardVideo() {
        AdGate.getInstance().handleResult(selfRef.get(), getRewardStyle(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceEvent("", -3373207807320733103L);
    }

    /**
     * Receives the remote config; config may be null, in which case the plain feed view is used.
     * The video-related setup at the end runs whether or not feed ads are shown.
     */
    private void loadFeedAd(JSONObject config) {
        // When the splash can be skipped, no feed ad is shown and isAdReady is reset, so the
        // countdown runs its full length.
        if (!AdGate.getInstance().canSkipSplash()) {
            traceEvent("", -312907098521543316L);
            // A boolean in the config selects the native feed view instead of the plain feed view.
            if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallbacks.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The ready flag matters only to the automatic countdown, so it is set
                            // only in that mode.
                            if (rewardModel.isAutoGetVideo) {
                                isAdReady = true;
                            }

                            traceStep("", -2796723226723125686L);
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            // A failed native ad hides its view rather than leaving empty space.
                            feedAdView.setVisibility(View.GONE);
                        }

                        public static boolean isHandled(double weight, int count, long base) {
                            return false;
                        }

                        public static float traceStep(String key, long value) {
                            return 0.2692824F;
                        }

                        public static float computeRatio(boolean flag, String label) {
                            return 0.25220233F;
                        }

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
                    feedAdView.loadAd();
                }
                traceEvent("", 4714326296832912089L);
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener is attached only in automatic mode, because only the countdown
                    // reads isAdReady; the view is rendered either way.
                    if (rewardModel.isAutoGetVideo) {
                        trackEvent(-643368900);
                        feedAdView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                isAdReady = true;
                                formatTag(-1764972657);
                            }

                            public static String formatTag(int id) {
                                return "";
                            }

                            public static long computeId(long base, double weight) {
                                return -3144097816322324195L;
                            }

                            public static long computeSeed(boolean flag, double weight, float scale, long base) {
                                return -6809417393200161173L;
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

                    trackEvent(1858873317);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.render();
                }
            }
        } else {
            traceEvent("", -313341627845564167L);
            isAdReady = false;
        }

        // Preloading is skipped when ads are ignored. Otherwise the splash mode, a model without
        // video, and a normal video model each prepare their own ad.
        if (!AdGate.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                PubService.getVideoService().showVideoAd(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                trackEvent(-1632222126);
                if (rewardModel.isNpVideoNone()) {
                    AdGate.getInstance().showWhenReady(selfRef.get());
                } else {
                    loadRewardVideo();
                }
            }
        }

        trackEvent(-1328346611);
    }

    /**
     * Returns -1 when ads are ignored, otherwise the video type from the model; both
     * loadRewardVideo and loadVideoAd pass this value to AdGate.
     */
    private int getRewardStyle() {
        return AdGate.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    /**
     * A true countdownFinished claims the reward from the server; false closes the screen with no
     * reward. A full-screen ad is requested through AdGate in both cases.
     */
    private void fetchReward(boolean countdownFinished, float rewardAmount, String unit) {

        AdGate.getInstance().showFullAd(selfRef.get());
        traceEvent("", -1333603023669612643L);
        if (countdownFinished) {
            RequestBuilder.getFrom(PubService.getShareService().getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new ApiClient.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // On a successful finish only the activity ends here; a failure closes through
                    // closeReward(false), which also informs the manager.
                    if (success) {
                        NewcomerRewardDialog.this.finish();
                    } else {
                        computeInt("", 0.961349411194575, "", 17686368);
                        closeDialog(NewcomerRewardDialog.this, false);
                    }
                }

                @Override
                public void onFailure(int code, String message, JSONObject data) {
                    // Falls back to a fixed message when the server gives none.
                    Toaster.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                    computeFloat(true, "", 0.75890905F, -123711380);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // The result screen class matches the layout variant that getLayoutId chose.
                    if (NewcomerManager.getInstance().isMainEntry()) {
                        computeInt("", 0.9281935140514643, "", -1804216769);
                        intent = new Intent((Context) getActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent((Context) getWindowRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    // The amount is formatted with the default locale; rewardAmount is the value
                    // already scaled in initPage, e.g. 2.5 for 25000.
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount));
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                    computeFloat(true, "", 0.4346583F, -1044004024);
                    startActivity(intent);

                    recordStep();
                    // The claim statistic reads a value from the response and a persisted flag,
                    // defaulting to true if it is unset.
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                }

                public static void recordStep() {
                }

                public static int computeInt(String key, double weight, String label, int base) {
                    return -1146733150;
                }

                public static float computeFloat(boolean flag, String label, float ratio, int base) {
                    return 0.5815267F;
                }

                @Override
                public void onError(int code, String message) {
                    RequestCallbacks.notifyError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    RequestCallbacks.notifyFailure(this, message);
                }

                @Override
                public void onExtResponse(JSONObject data) {
                    RequestCallbacks.notifySuccess(this, data);
                }

                @Override
                public void onResponse(JSONObject data) {
                    RequestCallbacks.notifyPartial(this, data);
                }

                @Override
                public String getRequestTag() {
                    return RequestCallbacks.getErrorMessage(this);
                }

                @Override
                public String getRequestUrl() {
                    return RequestCallbacks.getFailureMessage(this);
                }
            });
        } else {
            closeReward(false);
        }

        traceEvent("", -5434221322888543410L);
    }

    /**
     * Posted only after closeButton is assigned in initPage.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void showRewardVideoTemp(float reward, String unit) {
        // Disabling the countdown area keeps a second click from starting the flow again.
        countdownLayout.setClickable(false);
        traceEvent("", -957433702283068099L);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With no video step, or with ads ignored, the reward is claimed at once as if the video
        // had finished.
        if (rewardModel.isNpVideoNone() || AdGate.getInstance().isAdIgnored()) {
            traceEvent("", -4221729322885453528L);
            fetchReward(true, reward, unit);
        } else {
            // The real video ad loads two seconds after the placeholder activity below is started.
            handler.postDelayed(() -> loadVideoAd(reward, unit), 2000);
            traceEvent("", -7252343041801211722L);

            // The placeholder screen opens without animation and receives the amount and unit as
            // one formatted string.
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward, unit));
            startActivity(intent);
        }

        trackEvent(723835562);

    }

    /**
     * Both listeners passed to dispatchAd end in grantReward through their onResponse callbacks,
     * which pass along the reported success flag.
     */
    private void loadVideoAd(float reward, String unit) {
        traceEvent("", 2804861073693523551L);
        AdGate.getInstance().dispatchAd(selfRef.get(), getRewardStyle(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean code, String message) {
                grantRewardFor(NewcomerRewardDialog.this, reward, unit, code, message);
                markVideoDone(false);
            }

            public static void markVideoDone(boolean flag) {
            }

            @Override
            public void onVideoShow(String id) {
                // Once the video shows, AdGate is told to show its pending content over the
                // current activity.
                AdGate.getInstance().showWhenReady((Activity) getContextRef(NewcomerRewardDialog.this).get());
            }

            @Override
            public void onAdVideoBarClick() {
                TaskHandlers.onBegin(this);
            }

            @Override
            public void onRewardVerify() {
                TaskHandlers.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                TaskHandlers.onPause(this);
            }
        }, new AdCallbacks.AdListener2() {

            @Override
            public void onAdShow() {
                AdGate.getInstance().showWhenReady((Activity) getHostRef(NewcomerRewardDialog.this).get());
            }

            @Override
            public void onResponse(boolean success) {
                grantRewardFor(NewcomerRewardDialog.this, reward, unit, success, null);
                checkReady(0.92685795F, 0.05440703475342523, 0.9262119726432452);
            }


            public static float pickDelay(long startTime, long duration, double baseDelay) {
                return 0.87913966F;
            }

            public static void resetCounter(int count, float ratio) {
            }

            public static boolean checkReady(float ratio, double weight, double base) {
                return false;
            }

            public static String buildTag(double seed, boolean flag, float ratio) {
                return "";
            }

            @Override
            public void onAdClicked() {
                ReportHandlers.onReportStart(this);
            }

            @Override
            public void onError(int code, String msg) {
                ReportHandlers.onReportError(this, code, msg);
            }

            @Override
            public void onResponse(boolean reward, String price) {
                ReportHandlers.onReportDone(this, reward, price);
            }

            @Override
            public void onSkip() {
                ReportHandlers.onReportSkip(this);
            }
        });
    }

    public static double trackEvent(int eventId) {
        return 0.9454449920290805;
    }

    public static int traceEvent(String tag, long id) {
        return -27913455;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * The public entry that closes the screen without a reward; the countdown flag is passed on
     * but not used.
     */
    public void dismissDialog(boolean countdownFinished) {
        closeWithoutReward(countdownFinished);
    }

    /**
     * Static bridges such as this one let the anonymous listeners call private members of the
     * activity.
     */
    public static void scheduleVideo(NewcomerRewardDialog dialog, float first, String second) {
        dialog.delayedShowVideo(first, second);
    }

    public static WeakReference getContextRef(NewcomerRewardDialog dialog) {
        return dialog.selfRef;
    }

    public static boolean setAdReady(NewcomerRewardDialog dialog, boolean flag) {
        dialog.isAdReady = flag;
        return flag;
    }

    public static void loadRewardVideoFor(NewcomerRewardDialog dialog) {
        dialog.loadRewardVideo();
    }

    public static void closeDialog(NewcomerRewardDialog dialog, boolean flag) {
        dialog.closeReward(flag);
    }

    public static WeakReference getWindowRef(NewcomerRewardDialog dialog) {
        return dialog.selfRef;
    }

    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.selfRef;
    }

    public static boolean isAdReady(NewcomerRewardDialog dialog) {
        return dialog.isAdReady;
    }

    public static WeakReference getHostRef(NewcomerRewardDialog dialog) {
        return dialog.selfRef;
    }

    /**
     * Returns the value before the decrement, e.g. 3 while the field becomes 2.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds--;
    }

    public static int getCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static NewcomerRewardModel getRewardModel(NewcomerRewardDialog dialog) {
        return dialog.rewardModel;
    }

    public static void startSplashFlow(NewcomerRewardDialog dialog, float first, String second) {
        dialog.showSplash(first, second);
    }

    public static void grantRewardFor(NewcomerRewardDialog dialog, float reward, String unit, boolean code, String message) {
        dialog.grantReward(reward, unit, code, message);
    }

    /**
     * The reported success decides between claiming and closing without a reward. The user-info
     * update is sent in both cases with the ad's message, which is null when it comes from the
     * AdListener2 path.
     */
    private void grantReward(float reward, String unit, boolean code, String message) {
        fetchReward(code, reward, unit);

        PubService.getUserService().updateUserInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message, null);

        trackEvent(1598968451);
    }

}
