// Stand-in for the vivo ad SDK's reward-video listener: an ad host that is not rebuilt.
package rewardvideo;

import vivoads.AdError;

public interface VivoRewardVideoListener {
    void onAdError(AdError error);

    void onAdClick();

    void onAdClose();

    void onAdReady();

    void onRewardVerify();

    void onAdShow();
}
