/*
 * Turns an ad payload JSON of type 1 or 2 into a response object, opens a dialog activity carrying
 * it, and after a delay taken from the payload's config loads a full-screen video (type 4) or an
 * interstitial (type 5) through the ad SDK. Results go back through the stored DialogCallback:
 * onDialogMessage on rejection or failure, onDialogClose when a reward or video-start event
 * arrives or ad tracking is off. load must run first, because it stores the listener and creates
 * the handler that showAdActivity posts to. A failed full-screen request falls back to a rewarded
 * video using the same slot.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.api.AdSdk;
import ads.api.DialogAdLoader;
import ads.api.RewardAdLoader;
import ads.api.VideoAdLoader;
import app.sdk.common.data.model.AdSlot2;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;
import crypto.ByteStrings;
import ads.splash.SplashAdManager;
import app.util5.AdSdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示广告(激励视频 插屏)
 */
public class AdDispatcher implements DialogAdLoader {
    /**
     * Created in load and used for the delayed dispatch; dispatchAd sets it back to null.
     */
    private Handler handler;
    // 加载广告回调
    private DialogAdLoader.DialogCallback listener;

    @Override
    public void cancel() {
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void load(final Activity activity, final int adType, final String adExtraInfo,
                     DialogAdLoader.DialogCallback listener) {
        // Only type 1, or type 2 with a non-empty payload, is accepted; anything else, such as
        // type 2 with null extra info, is reported at once and nothing is shown.
        if ((adType == 1 || (adType == 2 && !AdSdkUtils.isNullOrEmpty(adExtraInfo)))) {
            this.listener = listener;
        } else {
            if (listener != null) {
                listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Built in the calling thread, so load needs a thread with a Looper, normally the UI
        // thread.
        handler = new Handler();
        // 展示广告
        showAdActivity(activity, adType, adExtraInfo);
    }

    /**
     * 显示广告页面
     */
    public void showAdActivity(final Activity activity, int adType, String adExtraInfo) {
        try {
            int time;
            // time holds the delay in seconds before the second-stage ad is dispatched.
            if (adType == 1) {
                // 对方返回的json解析后的对象
                final AdResponse response = new AdResponse();
                // A malformed payload throws here and falls into the catch, so no activity is
                // started.
                response.jsonToObject(new JSONObject(adExtraInfo));

                Intent intent = new Intent();
                intent.putExtra(ByteStrings.decodeString(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);
                // A configured time of 0 or less falls back to 3; for example, time 0 gives 3000
                // ms and time 5 gives 5000 ms.
                time = (response.adConfig.time > 0) ? (response.adConfig.time) : 3;
                // 延时time秒
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 延时后加载广告
                        dispatchAd(activity, response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, time * 1000); // 延时time秒

            } else if (adType == 2) {
                final TextAdResponse textResponse = new TextAdResponse();
                textResponse.jsonToObject(new JSONObject(adExtraInfo));

                Intent intent = new Intent();
                intent.putExtra(ByteStrings.decodeString(new byte[]{}, new byte[]{}), textResponse);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // Same delay rule as the type 1 branch: a non-positive time becomes 3 seconds.
                time = (textResponse.adConfig.time > 0) ? (textResponse.adConfig.time) : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, textResponse.adConfig.adType, textResponse.adConfig.adCode, null);
                    }
                }, time * 1000); // 延时time秒
            }
        } catch (Exception e) {
            // 解析失败时不展示广告
            if (listener != null) {
                // Any exception in parsing or starting the activity ends here as a single message
                // to the listener.
                listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 根据广告类型加载全屏或插屏广告
     */
    private void dispatchAd(final Activity activity, int adType, String adCode, String adExtraInfo) {
        // Runs inside the posted runnable; clearing the field leaves the next load to create a
        // fresh handler.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // With tracking off, the flow ends as a normal close rather than an error.
        if (!AdSdkUtils.isAdTrackingEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }

        // Types other than 4 and 5 are reported as a message; if no listener is set, nothing
        // happens.
        if (adType == 4) {
            // 展示全屏广告
            loadFullScreenVideo(activity, adCode, adExtraInfo);
        } else if (adType == 5) {
            // 展示插屏广告
            loadInterstitial(activity, adCode, adExtraInfo);
        } else if (listener != null) {
            listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取激励视频
     */
    private void loadRewardVideo(final Activity activity, final AdSlot2 adSlot) {
        //创建激励视频的广告对象(RewardAdLoader)
        RewardAdLoader rewardAdLoader = AdSdk.getAdManager().createIncentiveAd(adSlot, activity);

        // The SDK may return no loader for this slot, in which case the error is reported and no
        // request is made.
        if (rewardAdLoader == null) {
            if (listener != null) {
                listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only the reward-message and error callbacks reach the listener; the other events are
        // ignored.
        rewardAdLoader.requestRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardMessage(String msg) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int i, String s) {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * 获取全屏视频
     */
    private void loadFullScreenVideo(final Activity activity, String posId, String adExtraInfo) {
        String adId = "";
        String userId = "";
        // When extra info is null or empty, or not valid JSON, userId and adId stay empty strings.
        if (!AdSdkUtils.isNullOrEmpty(adExtraInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(adExtraInfo);
                userId = jsonObject.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                adId = jsonObject.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The slot asks for 1080x1920 creatives, takes its user id from the splash manager's ad
        // id, and maps the parsed userId to actionId and adId to taskId; it is final so the error
        // callback can reuse it.
        final AdSlot2 adSlot = new AdSlot2.Builder().adCode(posId).adViewAcceptedSize(1080, 1920).userId(SplashAdManager.getInstance().getAdId()).actionId(userId).taskId(adId).build();

        //创建全屏广告的广告对象(RewardAdLoader)
        RewardAdLoader rewardAdLoader = AdSdk.getAdManager().createRewardVideo(adSlot, activity);

        if (rewardAdLoader == null) {
            if (listener != null) {
                listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //此方法设置广告流程回调监听
        rewardAdLoader.requestRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardMessage(String msg) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String prompt) {
                // 全屏广告失败时改为加载激励视频
                loadRewardVideo(activity, adSlot);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int i, String s) {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * 加载插屏
     */
    private void loadInterstitial(Activity activity, String adCode, String adExtraInfo) {
        String userId = "";
        String adId = "";
        // Same parsing as loadFullScreenVideo: empty strings remain when nothing can be read.
        if (!AdSdkUtils.isNullOrEmpty(adExtraInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(adExtraInfo);
                userId = jsonObject.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                adId = jsonObject.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(SplashAdManager.getInstance().getAdId()).actionId(userId).taskId(adId).build();
        //创建插屏广告的广告对象(VideoAdLoader)
        VideoAdLoader interstitialAdLoader = AdSdk.getAdManager().createDrawAd(adSlot, activity);

        // A null loader ends the flow with a message, as for the other two ad kinds.
        if (interstitialAdLoader == null) {
            if (listener != null) {
                listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        interstitialAdLoader.setAdListener(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onDialogMessage(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // For this ad kind the dialog counts as done as soon as the video starts, not when it
            // ends.
            @Override
            public void onVideoStart(String msg) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }
}
