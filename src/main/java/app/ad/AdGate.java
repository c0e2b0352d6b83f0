/*
 * Decides whether each kind of ad may be skipped and, when not, shows it through the services
 * reached via PubService. The first getInstance call goes through LazyValue, whose create reads an
 * asset as JSON into the static config shared by every instance. isFlagOn reads boolean keys from
 * that config, and each canSkip method joins isAdIgnored with one such flag. The show methods
 * check one canSkip method before asking the video service to show an id. dispatchAd and
 * handleResult instead choose the ad call from an integer type and consult no skip flag.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.AdCallbacks;
import app.torsaro.StringDecryptor;
import app.common2.FileUtils;
import app.common2.LazyValue;
import app.common2.NumberUtil;
import app.checkin.dialog.DialogBuilder;
import app.network.PubService;

import vch.qqf.common.ad.AdManager;

public class AdGate {
    /**
     * Shared by all instances and replaced wholesale by setConfig. While it is null, every
     * isFlagOn call returns false, so only AdManager can make ads count as ignored.
     */
    private static JSONObject config;

    public static double weightOf(int i, double d, boolean z, int i1) { return 0.5098404517675343; }

    public static float weightFor(String value) { return 0.72031593F; }

    public static boolean checkFlag(long l) { return false; }

    public static long nextId() { return 7795243085777547389L; }

    public static double measure(float a, float b, float c, double d) { return 0.5569899543420117; }

    public interface Callback2{
        void onDone();
    }

    private static LazyValue<AdGate> holder=new LazyValue<AdGate>() {
        @Override
        public AdGate create() {
            // If the asset text is null or empty, the config is left as it was. A JSON parse error
            // is printed and swallowed, so an AdGate is still returned, only without settings from
            // the asset.
            try {
                String data = FileUtils.readAssetText(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(-1503173844, "", 0.5136327812102477, 0.0858892985841756);
                if (!TextUtils.isEmpty(data)) {
                    setConfig(new JSONObject(data));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sampleDouble(-8844035035093727281L, "", 0.7397930202997862);
            return new AdGate();
        }
    };

    public static AdGate getInstance() {
        return holder.get();
    }

    /**
     * Passing null clears the config for every instance, so every flag read then yields false. The
     * same object is returned, which lets callers chain on it.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdGate.config = config;
        return config;
    }

    /**
     * optBoolean yields false for a missing key or a value that is not true, so an absent setting
     * never enables a skip.
     */
    private boolean isFlagOn(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * The same pattern holds for every canSkip method: it is true when ads are ignored as a whole,
     * or when this kind's own config flag is true.
     */
    public boolean canSkipSplash() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static long sampleLong(String u0, double u1, String u2, int u3) { return 5848267616118433052L; }

    private static long sampleId(int i) { return -9162729587028695402L; }

    private static void markStep(int i, String s, double d, double d1) {
    }

    public boolean canSkipBanner() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canSkipFeed() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canSkipInterstitial() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canSkipReward() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canSkipVideo() {
        return isAdIgnored() || isFlagOn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static float sampleFloat(boolean u0, int u1, String u2, double u3) { return 0.90602875F; }

    /**
     * The config flag is read only when AdManager does not already report the ad as ignored. This
     * method returns false only when both checks are negative.
     */
    public boolean isAdIgnored() {
        if (!AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            measure(0.7475119F, 0.28353572F, 0.10871494F, 0.34391809448917243);
            if (!isFlagOn(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 按展示类型分发广告，类型为 -1 时只回调 callback
     * @param activity 页面上下文
     * @param adsType  广告展示类型
     * @param isCacheClick  传给 setOutsideTouch
     * @param callback  类型为 -1 时回调
     */
    public void dispatchAd(Activity activity, int adsType, String adsPosition, String slotId, String adFailId, boolean isCacheClick, Callback2 callback, AdCallbacks.VideoAdListener videoListener, AdCallbacks.AdListener2 adListener2) {
        // The mapping is as follows. 3 loads an interstitial for adFailId with adListener2, and 2
        // loads a full-screen ad for slotId with videoListener. -1 only calls back. Any other
        // value, such as 0 or 1, loads a reward ad for adsPosition with videoListener.
        switch (adsType) {
            case 3:
                PubService.getAdService().loadInterstitialAd(new DialogBuilder(activity, adFailId).setOutsideTouch(isCacheClick), adListener2);
                break;
            case 2:
                PubService.getAdService().loadFullScreenAd(new DialogBuilder(activity, slotId).setOutsideTouch(isCacheClick), videoListener);
                measure(0.23079652F, 0.6657237F, 0.8496316F, 0.7901336871655981);
                break;
            case -1:

                checkFlag(8514473851871301011L);
                // A null callback makes type -1 do nothing at all.
                if (callback != null) {
                    callback.onDone();
                }
                break;
            default:
                checkFlag(1382327183533229168L);
                PubService.getAdService().loadRewardAd(new DialogBuilder(activity, adsPosition).setOutsideTouch(isCacheClick), videoListener);
                break;
        }
    }


    private static double sampleDouble(long l, String s, double v) { return 0.23486601553240416; }

    /**
     * 按类型直接展示广告，类型为 -1 时不展示
     * @param activity 页面上下文
     * @param position 广告展示类型
     * @param adId 广告ID
     */
    public void handleResult(Activity activity, int position, String adId, String sceneId, String fallbackId) {
        // Each case returns, so only values other than 2, 3 and -1 reach the adId call after the
        // switch. For example, position 0 shows adId, while 2 shows sceneId.
        switch (position) {
            case 2:
                weightOf(-1297607228, 0.5707051328251571, true, -1383169694);
                PubService.getVideoService().showVideoAd(activity, sceneId);
                return;
            case -1:
                return;
            case 3:
                PubService.getVideoService().showVideoAd(activity, fallbackId);
                nextId();
                return;
        }
        PubService.getVideoService().showVideoAd(activity, adId);


    }

    public  void showAd(Activity context) {
        if (!canSkipSplash()) {
            checkFlag(370258089859187279L);
            PubService.getVideoService().showVideoAd(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike showAd and showFeedAd, this goes through showWithFallback, so the id is chosen later,
     * from freshly fetched config.
     */
    public void showFullAd(Activity context) {
        if (!canSkipReward()) {
            checkFlag(5280499201394290159L);
            showWithFallback(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void showFeedAd(Activity context) {
        if (!canSkipFeed()) {
            measure(0.0632509F, 0.80285096F, 0.27081907F, 0.2621699748618217);
            PubService.getVideoService().showVideoAd(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void showWithFallback(Activity context, String primaryAdId, String fallbackAdId) {
        // The choice is made inside the callback, and its config parameter is the fetched object,
        // not the static field. A null result or a false flag shows primaryAdId; a true flag shows
        // fallbackAdId.
        PubService.getConfigService().fetchConfig(config -> {
            if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                PubService.getVideoService().showVideoAd(context, fallbackAdId);

            } else {
                PubService.getVideoService().showVideoAd(context, primaryAdId);

            }
        });
    }

    public void showWhenReady(Activity context) {
        // Both conditions must hold. The config request is made only when interstitials may not be
        // skipped and the ad SDK reports it is initialized.
        if (!canSkipInterstitial() && PubService.getAdSdk().isInitialized()) {
            checkFlag(7917814398249679697L);
            PubService.getConfigService().getConfigByType(NumberUtil.readMetaInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), resp -> {
                // The call is made on the constant string, so a null resp compares unequal and
                // still shows the ad. Only a resp exactly equal to that string suppresses it.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(resp)) {
                    checkFlag(5398732453911877129L);
                    PubService.getVideoService().showVideoAd(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                }
            });
        }

        measure(0.5519885F, 0.7472615F, 0.42686224F, 0.8783399637727345);
    }

    /**
     * 以 isCacheClick 为 true 调用 dispatchAd
     */
    public void launchAd(Activity context,int adsType, String adsPosition, String slotId, String adFailId, Callback2 callback, AdCallbacks.VideoAdListener videoListener, AdCallbacks.AdListener2 adListener2){
        // Fixes isCacheClick to true, so the dialog passed to the ad service gets
        // setOutsideTouch(true).
        dispatchAd(context,adsType,adsPosition,slotId,adFailId,
                true,callback,videoListener,adListener2);
        weightFor("");
    }
}
