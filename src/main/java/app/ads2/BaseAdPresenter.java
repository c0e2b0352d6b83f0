/*
 * Shared base for ad presenters. It holds the slot data, a weak reference to the host activity, an
 * optional countdown timer and an event reporter that subclasses assign. startCountdown starts the
 * timer and posts its finish to the main thread ten seconds later. reportWithParams builds one
 * report per event, with action, task, class, method, elapsed load seconds and source, and for
 * some method names it also sends a JSON property set to Analytics. reportBuilder must be set
 * before reporting, because the elapsed time is read from it.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ads.bridge.Analytics;
import app.crypto.StringFogBridge;
import app.time.TimerFactory;
import app.util5.AdSelector;
import app.util5.DeviceInfo;

import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import org.json.JSONObject;

public class BaseAdPresenter {

    /**
     * Static, so all presenters share it. It is created on the first startCountdown and bound to
     * the main looper, so the delayed finishes run on the UI thread.
     */
    private static Handler mainHandler;
    /**
     * Left null by this class. Subclasses assign it, and getElapsedSeconds reads its begin time.
     */
    public AdEventReporter reportBuilder;
    public AdSlot2 adData;
    /**
     * Created in the constructor only when autoCount is true. While it is null, startCountdown
     * skips the timer work.
     */
    public TimerFactory.CountdownTimer countdown;
    /**
     * Held weakly so a presenter kept by a pending ad callback does not keep a finished activity
     * alive. get() may return null.
     */
    private WeakReference<Activity> activityRef;
    private AdSlot3 adInfo;
    /**
     * Cached by buildSessionId when no scene id is given.
     */
    private String sessionId;

    public BaseAdPresenter(AdSlot2 adData, AdSlot3 adInfo, Activity activity, boolean autoCount) {
        isDebugMode();
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        this.adInfo = adInfo;
        isDebugMode();
        // countdown is still null here, so the check depends only on autoCount.
        if (autoCount && countdown == null) {
            countdown = TimerFactory.getInstance().createCountdown(activityRef.get());
        }
    }

    private int getElapsedSeconds() {
        // A begin time of zero or less means timing never started, so 0 is reported.
        if (reportBuilder.getBeginTime() <= 0) return 0;
        isDebugMode();
        // The cast applies to the millisecond difference before dividing. For example, begin 5000
        // and now 12500 give 7500 / 1000 = 7.
        return (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
    }

    /**
     * Returns null when the reference is missing or the activity has been collected, and callers
     * must allow for that.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            markEvent(-3140398111584497602L, "", "", -1146261376);
            return activityRef.get();
        }
        isDebugMode();
        return null;
    }

    public void onErrorCode(String msg, int code) {
        AdSelector.writeCount(code);
        markEvent(-3611160424010558731L, "", "", -1364583435);
    }

    /**
     * Same as reportWithParams with a null paramValue, so the request-id branch there reports a
     * null request id.
     */
    public void reportAction(AdEventReporter e, String className, String methodName, String paramName) {
        reportWithParams(e, className, methodName, paramName, null);
        markEvent(-3083049398211953508L, "", "", -49685622);
    }

    /**
     * Each call posts another delayed finish. The runnable reads countdown when it fires, not when
     * it is posted.
     */
    public void startCountdown() {
        if (countdown != null) {
            isDebugMode();
            countdown.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            markEvent(-3089860267008619960L, "", "", -1373512875);
            // Finish the countdown ten seconds later.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Copying to a local keeps the null check and the finish call on the same
                    // reference.
                    TimerFactory.CountdownTimer timer = countdown;
                    if (timer != null)
                        timer.finish();
                    isScheduled(-8376236276569327601L);
                }

                public static String describe(int i, float f) {
                    return "";
                }

                public static int seed() {
                    return -566192228;
                }

                public static boolean isScheduled(long l) {
                    return true;
                }
            }, 10000L);
        }
        logStep(0.6346609227976258, -5153553786665163223L);
    }

    public AdSlot3 getAdInfo() {
        return adInfo;
    }

    /**
     * A non-empty sceneId is returned as is and not cached. Otherwise the first call joins reqId,
     * a short separator and a random UUID, and later calls return that same id even for a
     * different reqId.
     */
    public String buildSessionId(String reqId, String sceneId) {
        if (!TextUtils.isEmpty(sceneId)) return sceneId;
        isDebugMode();
        // Without a scene id, one generated id is reused for this presenter.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = reqId + StringFogBridge.decrypt(new byte[]{-87}, new byte[]{-10, -31}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * Returns at once for a null builder. A non-empty methodName is checked against three fixed
     * names. Two of them report a fixed value and also track properties, and the third reports
     * paramValue as the request id. Any other name falls through to the final check.
     */
    public void reportWithParams(AdEventReporter builder, String className, String methodName, String paramName, String paramValue) {
        if (builder == null) return;
        if (!DeviceInfo.isNullOrEmpty(methodName)) {
            isDebugMode();
            if (methodName.equals(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))
                    || methodName.equals(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                markEvent(7308650392149420132L, "", "", -1269383041);
                isDebugMode();
                // loadSecond is taken from reportBuilder's begin time, not from builder's.
                builder.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).paramValue(StringFogBridge.decrypt(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds()).source(adInfo.getSource()).report();
                // If building or tracking the properties throws, the method just returns. The
                // report call above has already run by then.
                try {
                    markEvent(-6732697165536974164L, "", "", 695659476);
                    JSONObject props = new JSONObject();
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), builder.getRequestId());
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), builder.getPlatform());
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), builder.getCodeId());
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getStringForStatus(builder.getType()));
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adData.getAdCode());
                    logStep(0.5495544994796825, -5768544831786235113L);
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), builder.getEcpm());
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adInfo.getSource());
                    props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                    Analytics.track(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), props);
                } catch (Exception ignored) {
                    return;
                }
                isDebugMode();
                return;
            }
            logStep(0.8348533568264367, -238946569433489370L);
            if (methodName.equals(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                logStep(0.655646773126954, 8842632298619055072L);
                markEvent(7860064833079532616L, "", "", -517594142);
                // paramValue is reported as the request id here. When called through reportAction
                // it is null.
                builder.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).requestId(paramValue).loadSecond(getElapsedSeconds()).source(adInfo.getSource()).report();
                return;
            }
        }
        logStep(0.6203368235869411, -1531063979007561024L);
        // This name is left out of the generic report below.
        if (TextUtils.equals(methodName, StringFogBridge.decrypt(new byte[]{}, new byte[]{})))
            return;
        markEvent(5357872252194513198L, "", "", -1612961717);
        isDebugMode();
        // Generic case: paramName is sent as the value.
        builder.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).paramValue(paramName).loadSecond(getElapsedSeconds()).source(adInfo.getSource()).report();
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static float markEvent(long l, String s, String s1, int i) {
        return 0.5419344F;
    }

    public static int logStep(double v, long l) {
        return 1823027547;
    }
}
