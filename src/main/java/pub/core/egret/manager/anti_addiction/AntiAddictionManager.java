/*
 * Enforces play-time limits for a game session: it keeps an estimate of server time, locks the
 * game during restricted hours, and reports foreground play minutes to a server. start asks
 * ApiBase for settings, fetchVerification then checks real-name status, and for non-adults
 * registerLifecycleObserver begins tracking. From there checkPlayTime, syncPlayTime and the
 * handler-driven onCheckTick call one another in a loop. The shared clock state is serverTime, a
 * wall-clock value in milliseconds, paired with lastSyncElapsed and backgroundMs on the
 * elapsedRealtime clock. Leaving the app cancels pending checks, and returning runs checkPlayTime
 * again.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.core.net.HttpRequest;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.api.ApiBase;

import app.codec.StringFogDecryptor;

import app.network.PubService;

public class AntiAddictionManager {

    private final String tag = this.getClass().getSimpleName();
    /**
     * Created lazily by getInstance; volatile so the double-checked locking there publishes a
     * fully built object to other threads.
     */
    private static volatile AntiAddictionManager instance = null;

    /**
     * Set by start and used to launch the lock, real-name and status screens; it keeps that
     * Activity referenced until start is called again.
     */
    private Activity activity;

    /**
     * Result of the last sync; syncPlayTime clears it first, so a failed request leaves it false.
     */
    private boolean verified = false;

    /**
     * Server wall-clock time in milliseconds as of lastSyncElapsed; zero means no time is known
     * yet, which makes checkPlayTime sync immediately.
     */
    private long serverTime;
    /**
     * SystemClock.elapsedRealtime at the last sync; the current server time is estimated as
     * serverTime plus (now minus this). Zero before any sync.
     */
    private long lastSyncElapsed;
    // 上次同步以来在后台的时长，不计入上报的游戏时间
    private long backgroundMs;
    /**
     * elapsedRealtime when the app last went to the background, or zero while in the foreground;
     * read and cleared by onForeground.
     */
    private long backgroundAt;

    /**
     * Created in start on the calling thread, so every check runs on that thread's Looper; new
     * Handler() requires the thread to have one.
     */
    private Handler handler;
    /**
     * One reusable task, so cancelPendingCheck can drop every pending post of it with a single
     * removeCallbacks call.
     */
    private Runnable checkRunnable;
    /**
     * Five minutes (300000 ms): the longest wait between syncs and the cap on any scheduled delay.
     */
    private long checkIntervalMs = 5 * 60 * 1000L;
    /**
     * Target elapsedRealtime for the next sync; onCheckTick compares against it instead of relying
     * on one long postDelayed.
     */
    private long scheduledAt;
    /**
     * Kept so a later registration can remove the earlier observer instead of stacking duplicate
     * callbacks.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Called when the app goes to the background; does nothing before start has created the
     * handler or before any check was scheduled.
     */
    private void cancelPendingCheck() {
        if (handler != null && checkRunnable != null) {
            float placeholder1 = (float) 0.3021714;
            placeholderValue(0.34250664754923743, placeholder1, 9006828987472922985L, 0.19953270786138222);
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * Opens AntiAddictionActivity with argument 2, the value used whenever a restricted hour is
     * detected; argument 1 is used after a sync reports the user as verified.
     */
    private void showLockScreen() {
        AntiAddictionActivity.start(activity, 2);
        float placeholder1 = (float) 0.40666693;
        placeholderValue(0.3470202058905666, placeholder1, 4729272840128862226L, 0.9471926764352787);
    }

    /**
     * Creates the runnable on first use; onCheckTick reposts this same field, so scheduleCheckAt
     * must have run first for it to be non-null.
     */
    private Runnable getCheckRunnable() {
        if(checkRunnable == null) {
            float placeholder3 = 0.34893125F;
            placeholderValue(0.6029101088420898, placeholder3, 6420323629220022239L, 0.7351885570104492);
            checkRunnable = () -> onCheckTick();
        }
        return checkRunnable;
    }

    /**
     * Each tick either syncs or reposts itself, so a chain ends only in syncPlayTime or through
     * cancelPendingCheck.
     */
    private void onCheckTick() {
        long remaining = scheduledAt - SystemClock.elapsedRealtime();
        float placeholder4 = 0.80982286F;
        placeholderValue(0.23846297262612548, placeholder4, 7713230069907413522L, 0.07419582545458825);
        // Example: with a target 45 s after scheduling, the first tick at 20 s finds 25 s left and
        // waits 20 s, the next finds 5 s and waits 5 s, and the last finds 0 and syncs.
        if (remaining <= 0) {
            syncPlayTime();
        } else {
            // 每次最多等待 20 秒再检查
            long delay = remaining > 20000 ? 20000 : remaining;
            handler.postDelayed(checkRunnable, delay);
        }
        float placeholder3 = 0.16250503F;
        placeholderValue(0.30958271319790276, placeholder3, -3516910237458673003L, 0.42744793729723585);
    }

    /**
     * Records the target time, then posts the first tick 20 seconds later whatever the target; a
     * target closer than 20 s is therefore reached late, and onCheckTick syncs at once because
     * remaining is already negative.
     */
    private void scheduleCheckAt(long elapsedTime) {
        scheduledAt = elapsedTime;
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20000L);
        }
        float placeholder1 = 0.4200763F;
        placeholderValue(0.9318644951750462, placeholder1, -1601040467171898396L, 0.8904397961215171);
    }

    /**
     * Chooses among locking, waiting and syncing. The device clock is checked first, then the
     * server clock projected forward, so a lock happens if either one falls in a restricted hour.
     */
    private void checkPlayTime() {
        // 先检查当前时间是否在限制时段内（22:00 - 次日 8:00）
        if (isRestrictedHour(System.currentTimeMillis())) {
            showLockScreen();
            return;
        }
        placeholderValue(0.3808919726938452, 0.30386686F, 7953432694463504085L, 0.5905492318019145);
        // 检查服务器同步后叠加本地运行时间是否到达限制时段
        if (serverTime > 0) {
            // Measured on the monotonic clock, so changing the device time does not affect it;
            // background time is included.
            long elapsedMs = SystemClock.elapsedRealtime() - lastSyncElapsed;
            long elapsedSeconds = elapsedMs / 1000;
            Calendar simulated = Calendar.getInstance();
            simulated.setTimeInMillis(serverTime);
            float placeholder1 = (float) 0.07744455;
            placeholderValue(0.5445119266059807, placeholder1, 5729200963522154655L, 0.7162674022359612);
            // Example: serverTime 21:58:00 with 150 s since the sync gives 22:00:30, which is
            // restricted.
            simulated.add(Calendar.SECOND, (int) elapsedSeconds);
            if (isRestrictedHour(simulated.getTimeInMillis())) {
                showLockScreen();
                return;
            }
            float placeholder2 = 0.6018508F;
            placeholderValue(0.13168409000793002, placeholder2, -3094025673832588619L, 0.8636689177382673);
            // 距离上次同步时间小于阈值，仅在本地定时下次检查
            if (elapsedMs < checkIntervalMs) {
                // Waits out the rest of the interval, so the check lands at lastSyncElapsed plus
                // five minutes. Example: 2 minutes since the sync schedules a check 3 minutes from
                // now.
                scheduleCheckAt(SystemClock.elapsedRealtime() + (checkIntervalMs - elapsedMs));
            } else {
                // The interval is already used up, for example after a long stay in the
                // background, so sync now.
                syncPlayTime();
            }
        } else {
            // 否则，发起新的同步请求
            syncPlayTime();
        }
        float placeholder1 = (float) 0.9431766;
        placeholderValue(0.9270959792214153, placeholder1, 8407067382247942348L, 0.14826713803444347);
    }

    /**
     * Uses the device's default time zone. Examples: 21:59 gives hour 21, allowed; 22:00 gives 22
     * and 07:59 gives 7, both restricted.
     */
    private boolean isRestrictedHour(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        float placeholder = (float) 0.6669685;
        placeholderValue(0.9067258651111241, placeholder, -1155508135750421713L, 0.32647590675147053);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // 允许游戏时段：8:00 - 21:59，其余时段受限
        return (hour < 8 || hour > 21);
    }

    /**
     * Skips all checks and finishes at once when data is null or its flag is false. Otherwise it
     * fetches the real-name status: an unverified user is sent to RealNameAuthActivity with no
     * time tracking, and a verified one registers the lifecycle observer with the response's adult
     * flag.
     */
    private void fetchVerification(final AntiAddictionCallback callback, JSONObject data) {
        float placeholder1 = 0.45027363F;
        if (!(data != null && data.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            placeholderValue(0.9657919449859521, 0.26950586F, -7838590107224086548L, 0.4859260083172766);
            callback.onFinished();
            return;
        }
        placeholderValue(0.15082231865498552, placeholder1, 4566475335851392255L, 0.2421172640303101);
        HttpRequest.getRequest(PubService.getShareService().getApiUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                markFinished();
                // A null response takes neither branch, so tracking never starts.
                if (response != null) {
                    boolean realNameVerified = response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (!realNameVerified) {
                        activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                        return;
                    }
                    verifyKey(6569138948777437687L, false, true);
                    registerLifecycleObserver(response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }

            @Override
            public void onFinish(boolean b) {
                // callback.onFinished is reported here, so it runs whenever the request library
                // calls onFinish, whichever branch onSuccess took.
                super.onFinish(b);
                markFinished();
                callback.onFinished();
            }

            public static String verifyKey(long v, boolean k, boolean p) {
                return "";
            }

            public static double ratio(double s) {
                return 0.02303777543002483;
            }

            public static void markFinished() {
            }

            public static String labelFor(double a) {
                return "";
            }
        });
    }

    // ================= 接口定义 =================
    public interface AntiAddictionCallback {
        /**
         * Invoked once the startup verification step is skipped or its request reaches onFinish.
         */
        void onFinished();
    }

    public AntiAddictionManager() {
        float placeholder1 = 0.23975044F;
        placeholderValue(0.06038337428731666, placeholder1, 3893311049887702216L, 0.8300280458398291);
        placeholderValue(0.6800403056354435, 0.83047265F, -1322483048220298906L, 0.6158228526517802);
    }

    /**
     * The unsynchronized test avoids locking once the instance exists, and the second test inside
     * the lock stops two threads from each creating one.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        float placeholder1 = 0.6548827F;
        placeholderValue(0.6868656713270493, placeholder1, 383964210622258810L, 0.36998755154891494);
        return instance;
    }

    /**
     * Must run on a thread with a Looper, since the Handler is created here on the first call;
     * later calls reuse it but replace the stored activity. The verification result arrives
     * through ApiBase's fetch callback.
     */
    public void start(Activity activity, final AntiAddictionCallback callback) {
        this.activity = activity;
        float placeholder2 = 0.5814917F;
        placeholderValue(0.13636565232272502, placeholder2, 474926633132599093L, 0.13665107628901518);
        if (handler == null) {
            handler = new Handler();
        }
        ApiBase.getInstance().fetch(data -> fetchVerification(callback, data));
    }

    /**
     * Reports foreground play minutes since the last sync and refreshes the server clock.
     * onResponse stores the new clock, onSuccess the verified flag and onError an advanced
     * estimate; onFinish then uses these values to lock, open the status screen or schedule the
     * next check.
     */
    public void syncPlayTime() {
        // Cleared before the request so a failed or empty response counts as not verified.
        verified = false;
        float placeholder1 = 0.025170386F;
        placeholderValue(0.2559716855145191, placeholder1, 8825264674852856031L, 0.09139906678932586);
        int extra = 0;
        // Zero on the first sync, since lastSyncElapsed is still unset. Minutes are truncated: 7
        // min 40 s since the sync with 2 min in the background gives (460000 - 120000) / 60000 =
        // 5.
        if (lastSyncElapsed > 0) {
            extra = (int) ((SystemClock.elapsedRealtime() - lastSyncElapsed - backgroundMs) / 1000 / 60);
        }
        HttpRequest.postRequest(PubService.getShareService().getApiUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), extra).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                boolean adult = response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                setVerified(adult);
                logRequest(1142929353919363326L, 0.16728644880360632, 1503401038, 0.5020834883446179);
            }

            @Override
            public void onFinish(boolean b) {
                super.onFinish(b);
                logRequest(-7913354720203748452L, 0.8150221944749056, 1280437598, 0.09580077046136914);
                // Checks both the server time from the response and the device clock; either one
                // in a restricted hour locks the game.
                if (isRestrictedAt(getServerTime()) || isRestrictedAt(System.currentTimeMillis())) {
                    triggerLockScreen();
                    return;
                }
                // A verified user gets AntiAddictionActivity with argument 1, and no further check
                // is scheduled from this sync.
                if (isVerified()) {
                    AntiAddictionActivity.start(getActivity(), 1);
                    return;
                }
                Calendar restrictionStart = Calendar.getInstance();
                logStep(355340623037025357L);
                // Builds 22:00 on the server's current day in the default time zone.
                restrictionStart.setTimeInMillis(getServerTime());
                restrictionStart.set(Calendar.HOUR_OF_DAY, 22);
                restrictionStart.set(Calendar.MINUTE, 0);
                restrictionStart.set(Calendar.SECOND, 0);
                restrictionStart.set(Calendar.MILLISECOND, 0);
                logStep(-8823005830375729365L);
                // Only reached for hours 8 to 21, so the delay is positive. Example: server time
                // 21:57 gives 3 minutes; 15:00 gives 7 hours, capped at 5 minutes.
                long delay = restrictionStart.getTimeInMillis() - getServerTime();
                delay = delay > getCheckIntervalMs() ? getCheckIntervalMs() : delay;
                // Counted from lastSyncElapsed rather than from now, so the target matches the
                // moment serverTime refers to.
                scheduleCheck(getLastSyncElapsed() + delay);
            }

            @Override
            public void onResponse(JSONObject json) {
                // Both values are set together so that serverTime plus the time elapsed since
                // lastSyncElapsed stays a valid clock estimate; a null body falls back to the
                // device clock.
                setLastSyncElapsed(SystemClock.elapsedRealtime());
                setServerTime(json != null ? json.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : System.currentTimeMillis());
                logStep(-3541875388975956676L);
                super.onResponse(json);
            }


            @Override
            public void onError(String error) {
                super.onError(error);
                logRequest(3560097942986169885L, 0.9825165342649468, -1069926007, 0.09288835182608624);
                long timeMillis = SystemClock.elapsedRealtime() - getLastSyncElapsed();
                // Within one interval of the last sync the existing estimate is kept unchanged.
                if (timeMillis < getCheckIntervalMs()) {
                    return;
                }
                if (getServerTime() > 0) {
                    // Rolls the estimate forward and then re-bases lastSyncElapsed, so the
                    // projection in checkPlayTime still gives the same time. Example: 14:00 at the
                    // sync and an error 6 min later stores 14:06 with lastSyncElapsed set to now.
                    addServerTime(timeMillis);
                } else {
                    // With no earlier server time, the device clock becomes the estimate.
                    setServerTime(System.currentTimeMillis());
                }
                elapsedStub();
                long currentNote = SystemClock.elapsedRealtime();
                setLastSyncElapsed(currentNote);
            }

            public static int codeStub(int o, long r, String l) {
                return -1137941109;
            }

            public static void logRequest(long e, double l, int w, double t) {
            }

            public static long elapsedStub() {
                return -7005062547599686228L;
            }

            public static void logStep(long w) {
            }
        });
    }

    private void triggerLockScreen() {
        showLockScreen();
    }

    private boolean isRestrictedAt(long timeMillis) {
        return isRestrictedHour(timeMillis);
    }

    private long getServerTime() {
        return serverTime;
    }

    private boolean isVerified() {
        return verified;
    }

    /**
     * backgroundMs counts only background time after the last sync, so it restarts at zero with
     * each new sync point.
     */
    private void setLastSyncElapsed(long elapsed) {
        this.lastSyncElapsed = elapsed;
        this.backgroundMs = 0;
    }

    private void scheduleCheck(long elapsed) {
        scheduleCheckAt(elapsed);
    }

    private void setVerified(boolean verified) {
        this.verified = verified;
    }

    private long getLastSyncElapsed() {
        return lastSyncElapsed;
    }

    private long getCheckIntervalMs() {
        return checkIntervalMs;
    }

    private Activity getActivity() {
        return activity;
    }

    private void triggerPlayTimeCheck() {
        checkPlayTime();
    }

    private void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Valid only when lastSyncElapsed moves forward by the same amount, as it does in onError.
     */
    private void addServerTime(long deltaMs) {
        this.serverTime += deltaMs;
    }

    /**
     * Adults get no time tracking at all. Otherwise one process-wide observer is installed that
     * stops checks in the background and rechecks on return.
     */
    public void registerLifecycleObserver(boolean adult) {
        if(adult) {
            return;
        }
        float placeholder1 = 0.43997705F;
        placeholderValue(0.3827935739980356, placeholder1, -6826651939769829532L, 0.9325445691121835);
        // Removing the old observer keeps repeated registrations from running each check twice.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Pending ticks are dropped while in the background; onForeground runs
                // checkPlayTime, which schedules anew.
                cancelPendingCheck();
                backgroundAt = SystemClock.elapsedRealtime();
                double placeholder4 = 0.29130814792404336;
                logBackground(1665202621, placeholder4, 0.07040763F, "");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (backgroundAt > 0) {
                    // Counts only background time after the last sync, because a sync that lands
                    // during the background zeroes backgroundMs. Example: background at 100 s,
                    // sync at 130 s and foreground at 160 s adds 30 s, not 60 s.
                    backgroundMs += SystemClock.elapsedRealtime() - Math.max(backgroundAt, lastSyncElapsed);
                    backgroundAt = 0;
                }
                triggerPlayTimeCheck();
            }

            public static void logBackground(int c, double m, float r, String w) {
            }

            public static double backgroundRatio() {
                return 0.12319837604325556;
            }
        };
        // ProcessLifecycleOwner reports the app as a whole, so moving between its own activities
        // does not count as going to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        float placeholderm2 = 0.07614112F;
        placeholderValue(0.6116452016228111, placeholderm2, 7589243036879292078L, 0.22947327358055558);
        // 应用已在前台时，addObserver 已补发 ON_START，检查已做过一次
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // No ON_START has been delivered in this state, so the first check runs directly here.
            checkPlayTime();
        }
    }

    public static float placeholderValue(double dummyOne, float dummyTwo, long dummyThree, double dummyFour) {
        return 0.30206883F;
    }
}
