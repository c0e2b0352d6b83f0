/*
 * Routes ad requests for one Activity to mediation loaders and answers state queries about ads by
 * code. Each load method builds an AdSlot2 for the ad code, obtains a loader from AdLoaderFactory
 * or the AdSdk manager, and starts it through AdLoadListener.onAdLoaded2. The loader's result is
 * forwarded to the caller's LoadCallback. Query methods resolve the code to a slot via
 * AdSdkUtils.AdSelector and pass its channel, type and third-party id to KeyedRequestQueue. Every
 * load method returns this, so calls can be chained.
 */
package app.ads2;

import android.app.Activity;

import ad.callback.ResultListener;
import ad.mediation.AdLoaderFactory;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.sdk.common.data.model.EcpmResult;
import ads.api.AdLoadListener;
import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.api.AdView;
import ads.api.BannerAdLoader;
import ads.api.SplashAdLoader;
import ads.api.InteractionAd;
import ads.api.NativeAdLoader;
import ads.api.RewardAdLoader;
import ads.api.VideoAdLoader;
import app.crypto.ByteStrings;
import app.util5.AdSdkUtils;

//加载广告
public class AdLoader implements AdManager2 {

    /**
     * Passed to every factory call and, for banner and dialog, used to read display metrics; it is
     * held for the life of this loader.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves the ad code and type to a slot, then looks up the result by channel, type and
     * third-party id. An unresolved slot gives an EcpmResult with false and null, and no lookup is
     * made.
     */
    @Override
    public EcpmResult getAdInfo(int type, String adCode) {
        AdSlot3 adSlot = AdSdkUtils.AdSelector.getAd(adCode, type);
        if (adSlot == null) {
            return new EcpmResult(false, null);
        }
        String channel = adSlot.getChannel();
        String thirdCode = adSlot.getAdId();
        // A null ad id becomes an empty string, so the queue lookup never receives a null key
        // part.
        if (thirdCode == null) {
            thirdCode = "";
        }
        return KeyedRequestQueue.lookup(channel, type, thirdCode);
    }


    /**
     * Each query method below only differs in the type number it passes to isAdReady.
     */
    @Override
    public boolean isLoaded(String adCode) {
        return isAdReady(adCode, 7);
    }

    /**
     * Uses type 0, exactly as clearCache2 does, so both give the same answer for the same code.
     */
    @Override
    public boolean clearCache(String adCode) {
        return isAdReady(adCode, 0);
    }

    @Override
    public boolean clearCache2(String adCode) {
        return isAdReady(adCode, 0);
    }

    @Override
    public boolean isReady(String adCode) {
        return isAdReady(adCode, 5);
    }

    @Override
    public boolean hasExpired(String adCode) {
        return isAdReady(adCode, 4);
    }

    @Override
    public boolean hasCache(String adCode) {
        return isAdReady(adCode, 3);
    }

    @Override
    public boolean removeAd(String adCode) {
        return isAdReady(adCode, 1);
    }

    /**
     * Requests a 1080x1920 slot through createSplashAdSlot5. The callback may be null; every
     * forward to it is null-checked.
     */
    @Override
    public AdManager2 requestAd(String adCode, LoadCallback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        VideoAdLoader splashAd = AdLoaderFactory.createSplashAdSlot5(adSlot, activity);
        // Only loaders implementing AdLoadListener can be started. Any other result, including
        // null, fails instanceof and goes to the error branch.
        if (splashAd instanceof AdLoadListener) {
            ((AdLoadListener) splashAd).onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                // A non-startable loader is reported synchronously with code 500, before this
                // method returns.
                callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * With transparentImmersive true the slot goes to createInitManager with a null second
     * argument, otherwise to createAppManager. Both use a 1080x1920 slot and share the same start
     * and forwarding logic.
     */
    @Override
    public AdManager2 preload(String adCode, boolean transparentImmersive, LoadCallback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // 3. 创建广告实例
        AdView adView;
        if (transparentImmersive) {
            adView = AdSdk.getAdManager().createInitManager(adSlot, null, activity);
        } else {
            adView = AdSdk.getAdManager().createAppManager(adSlot, activity);
        }
        // 4. 触发广告加载
        if (adView instanceof AdLoadListener) {
            ((AdLoadListener) adView).onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Builds a 1080x1920 slot and obtains its loader from loadDrawAdByChannel, then starts it like
     * the other loaders.
     */
    @Override
    public AdManager2 loadFeed(String adCode, LoadCallback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader feedAd = AdLoaderFactory.loadDrawAdByChannel(adSlot, activity);
        if (feedAd instanceof AdLoadListener) {
            ((AdLoadListener) feedAd).onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Sizes the slot to the screen width minus a 76dp margin, with height 0. The whole body sits
     * in a try block whose catch is empty. If anything throws, for example while reading display
     * metrics, the callback gets no call and this is still returned.
     */
    @Override
    public AdManager2 loadBanner(String adCode, LoadCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // The margin is rounded to the nearest pixel by adding 0.5 before the int cast. For
            // example, at 1080px width and density 3.0: 76*3+0.5 = 228.5, cast to 228, giving
            // width 852.
            int width = screenWidth - (int) (density * 76.0F + 0.5F);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .build();
            // Uses loadNativeAdByCode for this banner slot.
            BannerAdLoader bannerAd = AdLoaderFactory.loadNativeAdByCode(adSlot, activity);
            if (bannerAd instanceof AdLoadListener) {
                ((AdLoadListener) bannerAd).onAdLoaded2(new ResultListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Same as preload with transparentImmersive false, so it goes through createAppManager.
     */
    @Override
    public AdManager2 loadReward(String adCode, LoadCallback callback) {
        return preload(adCode, false, callback);
    }

    /**
     * Builds a 1080x1920 slot and obtains its loader from loadVideoAd.
     */
    @Override
    public AdManager2 loadInterstitial(String adCode, LoadCallback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .build();
        RewardAdLoader rewardAd = AdLoaderFactory.loadVideoAd(adSlot,activity);
        if (rewardAd instanceof AdLoadListener) {
            ((AdLoadListener) rewardAd).onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdManager2 loadSplash(String adCode, LoadCallback callback) {
        // Sets interactionType 1 and no accepted size, unlike every other slot built here.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // Uses createInterstitialSlot3Ad for this splash request.
        InteractionAd splashAd = AdLoaderFactory.createInterstitialSlot3Ad(adSlot,activity);
        if (splashAd instanceof AdLoadListener) {
            ((AdLoadListener) splashAd).onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Same width rule and empty catch as loadBanner, but the loader comes from createPreviewAd.
     */
    @Override
    public AdManager2 loadDialog(String adCode, LoadCallback callback) {
        try {
            // 计算宽度
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Same rounding as in loadBanner: 76dp is converted to pixels and rounded, then
            // subtracted from the screen width.
            int finalWidth = screenWidth - (int) (76 * density + 0.5f);

            // 构建 AdSlot
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(finalWidth, 0)
                    .build();

            NativeAdLoader nativeAd = AdLoaderFactory.createPreviewAd(adSlot, activity);
            if (nativeAd instanceof AdLoadListener) {
                ((AdLoadListener) nativeAd).onAdLoaded2(new ResultListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, ByteStrings.StringFogBridge.unscramble(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * 检查广告是否缓存（可用于展示）
     */
    private boolean isAdReady(String adCode, int type) {
        // Shared by all the boolean query methods. A code that resolves to no slot for the given
        // type gives false without touching the queue.
        AdSlot3 adSlot3 = AdSdkUtils.AdSelector.getAd(adCode, type);
        if (adSlot3 == null) {
            return false;
        }
        String channel = adSlot3.getChannel();
        String thirdCode = adSlot3.getAdId();
        if (thirdCode == null) {
            thirdCode = "";
        }
        // The type number is passed through unchanged to both the selector and the cache check. A
        // null ad id is first turned into an empty string, as in getAdInfo.
        return KeyedRequestQueue.isCached(channel, type, thirdCode);
    }

}
