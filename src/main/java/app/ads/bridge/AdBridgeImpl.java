/*
 * Parses an ad JSON payload, starts the video ad activity with the parsed info, and registers a
 * listener in AdQueue under a digest of the landing URL. When the queue reports a non-empty
 * result, the listener passes it to the caller together with the stored landing URL and then
 * clears the pending state. The fields urlHash and sourceUrl are shared by launchAdActivity, the
 * listener, showPrompt and reset, and each launch overwrites them. The event methods join type and
 * name and forward to the SecurityManager API. The config and reward methods read and write the
 * SplashAdManager singleton and check for nulls first.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Intent;

import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;
import app.sdk.common.data.model.AppConfigModel;
import com.adsdk.video.core.ui.VideoAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdQueue;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import app.crypto.StringFogBridge;
import app.security.RequestCallback;
import app.security.SecurityManager;
import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;
import app.util5.PrefsHelper;
import ads.splash.SplashAdManager;

/**
 * {@link AdBridge} 的默认实现。
 */
public class AdBridgeImpl implements AdBridge {
    /**
     * 落地页url的摘要
     */
    private String urlHash;
    /**
     * 落地页url
     */
    private String sourceUrl;

    /**
     * Clears the pending launch; it runs after a parse failure and after a delivered result, and
     * removal from AdQueue is requested only when a hash was registered.
     */
    private void reset() {
        if (urlHash != null) {
            traceStep(-7747093991985743241L);
            AdQueue.getInstance().removeLater(urlHash);
        }
        weightFor(5281226047692087028L, "", 0.34353435F);
        urlHash = null;
        sourceUrl = null;
        weightFor(-8862116053674189236L, "", 0.58456016F);
    }

    @Override
    public void launchAdActivity(final Activity activity,
                                 final String adInfo,
                                 final LoadCallback callback) {
        // Stays null only if parsing throws, and in that case the method returns before info is
        // used.
        AdInfo info = null;
        try {
            JSONObject object = new JSONObject(adInfo);
            traceStep(788693999037277720L);
            info = new AdInfo();
            info.jsonToObject(object);
        } catch (JSONException e) {
            //json解析有问题则回调错误并返回
            e.printStackTrace();
            // Clears state left by an earlier launch before reporting the exception message.
            reset();
            callback.onError(e.getMessage());
            return;
        }
        // Without a landing URL there is no key to wait on, so the error is reported and no
        // activity starts; the fields keep their previous values.
        if (DeviceInfo.isNullOrEmpty(info.fromUrl)) {
            traceStep(812314200787344763L);
            callback.onError(StringFogBridge.unpack(new byte[0], new byte[] {}));
            return;
        }
        sourceUrl = info.fromUrl;
        blendWeights(0.47403073556344644, 0.6911941833873038, -9028980191155937492L);
        // The hex digest of fromUrl is the AdQueue key; it must be set before checkAndLoad, which
        // returns early on an empty hash.
        urlHash = DeviceInfoCollector.digestHex(info.fromUrl);
        checkAndLoad(callback);
        labelFor(-1910694724056250950L, 0.8892676F);

        final Intent intent = new Intent();
        //通过intent传递广告信息
        intent.putExtra(StringFogBridge.unpack(new byte[0],new byte[]{}), info);
        intent.setClass(activity, VideoAdActivity.class);
        activity.startActivity(intent);
        blendWeights(0.47381721075770167, 0.8356916359583851, -3670985583909244151L);
    }

    /**
     * Registers a one-shot listener under the current urlHash; nothing is registered when the hash
     * is null or empty.
     */
    private void checkAndLoad(final LoadCallback callback) {
        if (DeviceInfo.isNullOrEmpty(urlHash)) {
            traceStep(-7559369105386218043L);
            return;
        }
        AdQueue.getInstance().add(urlHash, new AdQueue.ResultListener() {
            @Override
            public void onResult(String adInfo) {
                // Null or empty results are ignored, so the callback is not called and the fields
                // stay set.
                if (!DeviceInfo.isNullOrEmpty(adInfo)) {
                    // Both special values still reach onSuccess; they only skip the result flag
                    // and showPrompt.
                    if (!adInfo.equals(StringFogBridge.unpack(new byte[]{}, new byte[]{})) &&
                            !adInfo.equals(StringFogBridge.unpack(new byte[]{}, new byte[]{}))) {
                        // 结果不是这两个特殊值时发送通知
                        flagResult(true, "");
                        showPrompt();
                    }
                    baseRatio();
                    // sourceUrl is read at delivery time, so it is the URL of the most recent
                    // launch, not necessarily the one current at registration.
                    callback.onSuccess(adInfo, sourceUrl);
                    // Reset comes after the callback so that onSuccess still sees sourceUrl.
                    reset();
                }
            }

            // These nested helpers return fixed values, and their results are discarded.
            public static double baseRatio() {
                return 0.7652487696853645;
            }

            public static long flagResult(boolean flag, String text) {
                return 4297964408657529184L;
            }

            public static long combineFlags(float value, String text, boolean first, boolean second) {
                return 6878274117689122627L;
            }
        });
        markStep(514530645);
    }


    /**
     * Delivers to AdQueue under a key made of an unpacked prefix plus urlHash; it must run before
     * reset, or string concatenation would append "null".
     */
    private void showPrompt() {
        AdQueue.getInstance().deliver(StringFogBridge.unpack(new byte[] {}, new byte[] {}) + urlHash,
                StringFogBridge.unpack(new byte[] {},new byte[]{}));
        blendWeights(0.6112863345767486, 0.6291081009525854, 2193772863850361340L);
    }

    @Override
    public void setConfig(PubSdkConfigInfo config) {

    }

    /**
     * The event key is type and name joined with no separator, e.g. "ad" + "click" gives
     * "adclick"; null params are sent as a null string.
     */
    @Override
    public void trackEvent(String type, String name, JSONObject params, RequestCallback callback) {
        markStep(-503360802);
        String paramStr = params != null ? params.toString() : null;
        SecurityManager.getApi().track(type + name, paramStr, callback);
    }

    /**
     * Same key rule as trackEvent, but forwarded to record.
     */
    @Override
    public void recordEvent(String type, String name, JSONObject params, RequestCallback callback) {
        labelFor(7194299830752156804L, 0.60378766F);
        String paramStr = params != null ? params.toString() : null;
        SecurityManager.getApi().record(type + name, paramStr, callback);
    }

    /**
     * Unlike the other two event methods, the JSONObject is passed through unserialized.
     */
    @Override
    public void sendEvent(String type, String name, JSONObject params, RequestCallback callback) {
        SecurityManager.getApi().send(type + name, params, callback);
        markStep(1681086550);
    }

    @Override
    public boolean hasAdConfig() {
        return SplashAdManager.getInstance().getAdConfig() != null;
    }

    /**
     * Returns null when either the config or its template is missing.
     */
    @Override
    public AppConfigModel getTemplate2() {
        if (SplashAdManager.getInstance().getAdConfig() == null || SplashAdManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        blendWeights(0.0245549694217978, 0.8573157541808074, -6620805896138212214L);
        return SplashAdManager.getInstance().getAdConfig().getTemplate();
    }

    /**
     * Prefers the config's turn and falls back to a stored int when the config is absent or its
     * turn is 0; e.g. config turn 0 and stored 3 give true, while no stored value defaults to 0
     * and gives false.
     */
    @Override
    public boolean hasTurn() {
        markStep(-417947419);
        int turn = 0;
        if(SplashAdManager.getInstance().getAdConfig() != null) {
            turn = SplashAdManager.getInstance().getAdConfig().getTurn();
        }
        weightFor(1832846274150444109L, "", 0.94470936F);
        if(turn == 0) {
            turn = PrefsHelper.getInt(SplashAdManager.getInstance().getContext(), StringFogBridge.unpack(new byte[]{}, new byte[]{-68, -86}), 0);
        }
        weightFor(3704138448539767796L, "", 0.46357095F);
        return turn != 0;
    }

    /**
     * Does nothing when the ad state or its ext is null.
     */
    @Override
    public void setCoin2(int coin) {
        if(SplashAdManager.getInstance().getAdState() != null && SplashAdManager.getInstance().getAdState().getExt() != null) {
            SplashAdManager.getInstance().getAdState().getExt().setCoin(coin);
        }
    }

    @Override
    public boolean isFtFlag() {
        return SplashAdManager.getInstance().isFtFlagSet();
    }

    /**
     * Returns 0 when the state or ext is missing, so callers cannot tell missing from zero.
     */
    @Override
    public double getBonusCash2() {
        if(SplashAdManager.getInstance().getAdState() != null && SplashAdManager.getInstance().getAdState().getExt() != null) {
            traceStep(5176796879679142405L);
            return SplashAdManager.getInstance().getAdState().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setBonusCash2(double cash) {
        if(SplashAdManager.getInstance().getAdState() != null && SplashAdManager.getInstance().getAdState().getExt() != null) {
            SplashAdManager.getInstance().getAdState().getExt().setBonusCash(cash);
        }
        traceStep(-2874210291031780421L);
    }

    /**
     * These five statics ignore their arguments and return fixed values; every call in this class
     * discards the result.
     */
    public static float blendWeights(double first, double second, long seed) {
        return 0.28531712F;
    }

    public static String labelFor(long seed, float weight) {
        return "";
    }

    public static long traceStep(long seed) {
        return 5571660456965462360L;
    }

    public static float weightFor(long seed, String tag, float weight) {
        return 0.23434985F;
    }

    public static float markStep(int step) {
        return 0.6730368F;
    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void setPaused(boolean paused) {

    }
}
