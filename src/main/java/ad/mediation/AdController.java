/*
 * Loads a mediated ad for a code and reports the outcome to an AdCallback, opening a configured
 * Activity on success. The first attempt goes through createAppManager; if it fails, runLoad makes
 * one more attempt through createInitManager. load starts the chain and may arm a timeout on a
 * shared Handler. requestAd builds the slot and passes SDK results into a LoadCallback.
 * launchActivity (success) and finish (timeout) are the two ends; launchActivity cancels the
 * timeout, and finish drops the callback. The finished, loading and requested flags and the
 * failure log are shared by these steps. setCallback and setTargetActivity must be called before
 * results arrive, because each result goes to whatever is set at that moment.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.api.AdLoadListener;
import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.api.AdView;

import app.ads.bridge.Analytics;

import ad.callback.ResultListener;

import app.util5.AdSelector;

import crypto.StringDecoder;

import ads.splash.SplashAdManager;

import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import app.ads2.PangleSplashAd;
import app.ads2.SplashAdAdapter;

import org.json.JSONObject;

/**
 * 广告控制器：加载广告并在成功时启动指定 Activity。
 */
public class AdController {

    /**
     * Receives the outcome of one load. onResult gets true when the second attempt succeeded and
     * false when the first did. onError gets the combined failure log after both attempts failed.
     * onClosed is called when the timeout fires first.
     */
    public interface AdCallback {
        void onResult(boolean offline);
        void onError(String failReason);
        void onClosed();
    }

    /**
     * Set when the second attempt starts; reportFinish puts it into the finish report.
     */
    private boolean requested;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    private AdCallback callback;
    private final Handler handler;
    /**
     * Set only by the timeout; after that, a failing first attempt no longer starts the second.
     */
    private boolean finished;
    /**
     * Only ever set to true, so an instance gets past the guard in load just once.
     */
    private boolean loading;
    /**
     * Collects details of each failed attempt, so that onError can report both attempts in one
     * string.
     */
    private final StringBuilder log;

    /**
     * Created once so that the same Runnable can be posted and later cancelled by removeCallbacks.
     */
    private final Runnable timeoutTask;

    public AdController() {
        trackEvent(50236645, 0.39104426F, false);
        // Handler() binds to the current thread's Looper, so the controller must be created on a
        // thread that has one; the timeout then runs on that thread.
        handler = new Handler();
        log = new StringBuilder();
        recordMetrics(0.8453608160243072, 0.14543220995660155, -8808707090934481597L, true);
        timeoutTask = () -> finish();
    }

    public void setTargetActivity(Class<? extends Activity> clazz) {
        this.targetActivity = clazz;
        recordMetrics(0.5131428647454835, 0.7308467786336167, -981437093317301728L, false);
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * The timeout is in milliseconds, and zero or less disables it. Example: load(a, code, 3000)
     * posts finish for 3 s later. If the first attempt fails at 0.5 s and the second succeeds at
     * 1.2 s, launchActivity cancels the timeout and calls onResult(true).
     */
    public void load(Activity activity, String code, long timeout) {
        // A null activity, or any earlier load on this instance, makes the call return without
        // requesting anything.
        if (activity == null || loading) {
            adjustRatio(0.8791622550891459);
            return;
        }
        loading = true;
        trackEvent(1651718700, 0.5627569F, true);
        this.adCode = code;

        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        recordMetrics(0.03940601708762215, 0.7701291592059154, 2272244281953323532L, true);

        // First attempt, with offline false; a failure here leads into runLoad instead of reaching
        // the callback.
        requestAd(activity, code, false, new AdManager2.LoadCallback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, code, false);
                primaryNote(0.9415422F, 0.7661427103149125, 478012331, 8615577926685713772L);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The timeout has already sent onClosed, so the second attempt is skipped.
                if (finished) {
                    primaryNote(0.66236496F, 0.14217677819139396, 1239132395, -7884680874513009440L);
                    return;
                }
                // Records a failure entry with the false flag, the error code and the message
                // before retrying.
                log.append(StringDecoder.decode(new byte[]{},new byte[]{}))
                   .append(false)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                   .append(errCode)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{92,-12}))
                   .append(errMsg)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{}));
                primaryNote(0.037852407F, 0.4282765879445578, 680829301, 2544763935555049145L);
                AdController.this.runLoad(activity);
            }

            public static void primaryNote(float param0, double param1, int param2, long param3) {
            }
        });
        recordMetrics(0.4497588180531785, 0.4594250027999218, 1662506174551456943L, false);
    }

    /**
     * Second and last attempt, using the adCode saved by load and offline true; a failure here is
     * final.
     */
    private void runLoad(Activity activity) {
        requested = true;
        trackEvent(-1328417529, 0.38781315F, false);
        requestAd(activity, adCode, true, new AdManager2.LoadCallback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, true);
                fallbackCode(-758287018059420510L, false, false, 1015063108);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Appends this failure after the first one, so the log carries both attempts.
                log.append(StringDecoder.decode(new byte[]{},new byte[]{}))
                   .append(true)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{10,-42}))
                   .append(errCode)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                   .append(errMsg)
                   .append(StringDecoder.decode(new byte[]{},new byte[]{}));
                fallbackFlag(true, 69914544);
                // Cancels the timeout so that onClosed does not follow onError.
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    callback.onError(log.toString());
                }
                fallbackMark(false);
            }

            public static int fallbackCode(long param0, boolean param1, boolean param2, int param3) {
                return -1126415127;
            }

            public static long fallbackStamp() {
                return -7420412636318280988L;
            }

            public static boolean fallbackFlag(boolean param0, int param1) {
                return true;
            }

            public static void fallbackNote(float param0, long param1) {
            }

            public static void fallbackMark(boolean param0) {
            }
        });
        trackEvent(2273561, 0.71860653F, false);
    }

    /**
     * Timeout path. It sends onClosed and then drops the callback, so any later success or error
     * reaches nobody. It then sends the finish report.
     */
    private void finish() {
        finished = true;
        recordMetrics(0.7706672166447986, 0.16267463694552298, 1753693949195792833L, false);
        if (callback != null) {
            callback.onClosed();
        }
        callback = null;
        trackEvent(-603974230, 0.15293097F, true);
        reportFinish();
    }

    /**
     * Shared success path for both attempts; offline tells which attempt succeeded.
     */
    private void launchActivity(Activity activity, String code, boolean offline) {
        // Cancelled even when no callback is set, so a success never leads to a later onClosed.
        handler.removeCallbacks(timeoutTask);
        recordMetrics(0.03197791990080967, 0.5231933921823464, -7374842702899570372L, false);
        // After the timeout the callback is null, so a late success neither reports nor opens the
        // Activity.
        if (callback == null) {
            return;
        }
        callback.onResult(offline);
        adjustRatio(0.07999323509453304);
        // The Activity opens only when a target class was set; its two extras carry the offline
        // flag and the ad code.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), offline);
            recordMetrics(0.7449952187078521, 0.7775155504684528, 3725148460096204193L, true);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
    }

    /**
     * Reports only when the SDK's app id equals one of two decoded values. The fields come from
     * the slot that AdSelector returns for the code.
     */
    private void reportAd(String adCode, boolean offline) {
        String appId = SplashAdManager.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{-125,101}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{-57,97}).equals(appId)) {
            return;
        }
        trackEvent(-1890871983, 0.061108768F, false);
        JSONObject obj = new JSONObject();
        try {
            AdSlot3 ad = AdSelector.getAd(adCode, 1);
            if (ad != null) {
                recordMetrics(0.5891894223929799, 0.8368091602533132, 7641151756599384906L, false);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                adjustRatio(0.5357294015053587);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offline ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            // If reading the slot throws, whatever was already put into the object is still
            // tracked.
            Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            return;
        }
        trackEvent(-316032390, 0.6772577F, false);
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Builds a 1080x1920 slot for the code. It creates the view through createInitManager when
     * offline and createAppManager otherwise, and reports the result to cb, which may be null.
     */
    private void requestAd(final Activity activity, String code, boolean offline, final AdManager2.LoadCallback cb) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(code);
        trackEvent(666755090, 0.4834299F, false);
        AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdView adView;
        if (offline) {
            adView = AdSdk.getAdManager().createInitManager(slot, null, activity);
        } else {
            adView = AdSdk.getAdManager().createAppManager(slot, activity);
        }
        recordMetrics(0.5159700240537569, 0.7620556208332664, -3407893449604797750L, false);
        // A null view from the SDK is reported as error code -1.
        if (adView == null) {
            if (cb != null) cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            adjustRatio(0.379439809427942);
            return;
        }
        // Only a view that implements AdLoadListener can report load results; any other view is
        // also reported as error -1.
        if (adView instanceof AdLoadListener) {
            AdLoadListener listener = (AdLoadListener) adView;
            listener.onAdLoaded2(new ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    // For the two splash types, the failure is also passed to the view itself
                    // before cb is told.
                    if (adView instanceof PangleSplashAd) {
                        listenerWeight(2501049410805658822L);
                        ((PangleSplashAd) adView).fail(code, msg, null);
                    } else if (adView instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) adView).fail(code, msg, null);
                    }
                    if (cb != null) {
                        listenerRatio(8248272971487575065L, false, 0.5244567F, true);
                        cb.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (cb != null) {
                        listenerCode(-5320319723322004997L, 1605457568);
                        cb.onSuccess();
                    }
                }

                public static String listenerLabel(boolean param0) {
                    return "";
                }

                public static float listenerWeight(long param0) {
                    return 0.9410004F;
                }

                public static int listenerCode(long param0, int param1) {
                    return -1711079935;
                }

                public static void listenerNote(double param0, boolean param1, int param2, double param3) {
                }

                public static double listenerRatio(long param0, boolean param1, float param2, boolean param3) {
                    return 0.9996711589591615;
                }
            });
        } else if (cb != null) {
            cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordMetrics(0.9465302237584314, 0.6653895230404039, -3044307314903935412L, false);
    }

    /**
     * Builds the finish report from the slot for adCode, including whether the second attempt was
     * requested. An exception while reading the slot is swallowed, and the partly filled object is
     * still tracked.
     */
    private void reportFinish() {
        JSONObject obj = new JSONObject();
        try {
            AdSlot3 ad = AdSelector.getAd(adCode, 1);
            if (ad != null) {
                adjustRatio(0.4778336649741405);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                recordMetrics(0.20787458975316242, 0.27510526211130903, -6559669952638532671L, false);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                adjustRatio(0.934844178456025);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable t) {
            // ignore
        }
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        adjustRatio(0.7140484152548786);
    }

    /**
     * Returns a constant whatever its argument.
     */
    public static double adjustRatio(double param0) {
        return 0.7320914185534103;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trackEvent(int param0, float param1, boolean param2) {
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void recordMetrics(double param0, double param1, long param2, boolean param3) {
    }
}
