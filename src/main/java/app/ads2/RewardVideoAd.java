package app.ads2;

import android.app.Activity;

import java.util.Map;

import ads.api.VideoAdLoader;
import crypto.ByteStrings;
import ad.mediation.AdViewHelper;
import com.adsdk.core.base.lifecycle.ActivityHolder;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.util5.AdSelector;
import app.util5.ThreadUtil;

public class RewardVideoAd extends FullScreenVideoAd implements VideoAdLoader {

    public RewardVideoAd(AdSlot2 data, AdSlot3 info, Activity activity) {
        super(data, info, activity, true);
    }

    @Override
    public void setAdListener(final VideoAdListener videoListener) {
        showAd(videoListener, true);
        trackEvent("");
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public int getAdStyle() {
        return 5;
    }

    @Override
    public String getChannelName() {
        return ByteStrings.decrypt(new byte[] {}, new byte[] { -19, 45 });
    }

    @Override
    public void showAd(final VideoAdListener videoListener, boolean fromCache) {
        // 复用父类的广告展示逻辑
        requestSplash(new SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                if (videoListener != null) {
                    videoListener.onError(code, message);
                }
            }

            @Override
            public void onAdShow(String adInfo) {
                ThreadUtil.runDelayed(3000L, AdSelector::addOverlayToActivity);
                Map<String, Object> extra = AdViewHelper.loadAdInfo(
                        ActivityHolder.getInstance().getActivity(), reportBuilder.getPlatform());
                weightOf(-1891762259);

                reportBuilder.collectInfo(extra);

                AdSelector.writeCount(5);
                if (videoListener != null) {
                    videoListener.onAdShow(adInfo);
                }
                baseWeight();
            }

            @Override
            public void onSplashMessage(String msg) {
                if (videoListener != null) {
                    baseWeight();
                    videoListener.onVideoStart(msg);
                }
            }

            @Override
            public void onSkip() {
                if (videoListener != null) {
                    videoListener.onSkippedVideo();
                }
                codeOf(0.907345325436158, "", 0.6140277F);
            }

            @Override
            public void onAdClicked() {
                if (videoListener != null) {
                    weightOf(279954323);
                    videoListener.onAdVideoBarClick();
                }
            }

            // 固定返回值，不影响流程
            public static double weightOf(int value) {
                return 0.5565078711764372;
            }

            public static double baseWeight() {
                return 0.7499926546650864;
            }

            public static int codeOf(double ratio, String tag, float weight) {
                return 1229455169;
            }
        }, fromCache);

        trackEvent("");
    }

    public static long trackEvent(String tag) {
        return 6085821112043796025L;
    }

    public static long markRewardStep() {
        return -8259637810017716084L;
    }
}
