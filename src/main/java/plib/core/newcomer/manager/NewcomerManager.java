/*
 * Fetches a newcomer reward model from the server and turns it into ads, reward dialogs and a
 * checkin popup. Some are shown at once and others wait in an insertion-ordered task map, which
 * runs one task at a time on a Handler, only while the process is in the foreground and an
 * activity is resumed. Gift, video and checkin countdowns are stored as
 * SystemClock.elapsedRealtime end times. Handler runnables re-post themselves in steps of at most
 * 20 seconds until an end time passes, then refetch the model and re-queue the matching task.
 * Dialog and ad callbacks (onRewardPlayed, onVideoClosed, onCheckinDialogClosed, the withdraw
 * result) call onTaskDone to pop the head task and start the next one. All of this state lives in
 * the fields of one eagerly built instance.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad.AdGate;

import callback.ResultCallback;

import app.common2.DateUtil;
import app.common2.RequestBuilder;
import app.common2.Toaster;

import app.withdraw.DayWithdrawManager;

import app.torsaro.StringDecryptor;

import app.network.ApiClient;
import app.network.PubService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Singleton that keeps one Activity reference, taken from the last attach or attachMain call, and
 * uses it to start every dialog and ad.
 */
public class NewcomerManager {
    /**
     * Built when the class loads, so every field here is shared by the whole process until release
     * is called.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String tag = getClass().getSimpleName();
    private Activity activity;
    /**
     * Set to 1 by attachMain and 2 by attach; isMainEntry treats every value except 2 as the main
     * entry, including the initial 0 before any init.
     */
    private short entryType;
    /**
     * Holds the last model that parsed successfully; failed or empty fetches leave the previous
     * value in place, which getRewardModel then returns.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * 10 * 60 * 1000 = 600,000 ms, the fallback countdown used when a refetch fails or the server
     * gives no countdown; handleCheckinPopup uses a third of it, 200,000 ms.
     */
    private long defaultCountdown = 10 * 60 * 1000;

    /**
     * Created in init only when the ad SDK is enabled; scheduleTaskQueue, onGiftTimerFire and the
     * countdown checks post to it directly, so they rely on init having run first.
     */
    private Handler handler;
    /**
     * Runnables are created lazily and kept, so the same instance can be passed to removeCallbacks
     * later.
     */
    private Runnable rewardRunnable;
    private Runnable giftRunnable;
    private Runnable checkinRunnable;
    /**
     * Non-null means both the process observer and the activity callbacks are registered;
     * registerLifecycle uses it as its only guard against registering twice.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Driven by the process ON_START and ON_STOP events; scheduleAt and shouldShowTask do nothing
     * while it is false.
     */
    private boolean foreground;

    /**
     * Keys for the pendingTasks entries, each computed once per instance; containsKey checks on
     * them prevent the same popup from being queued twice.
     */
    private final String videoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String giftKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String checkinKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private final String rewardKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Countdown end times in elapsedRealtime milliseconds; 0 means no countdown, and a value above
     * 0 tells cancelPendingTimers and onForeground which timers to cancel or restore.
     */
    private long giftCountdownEnd;
    private long videoCountdownEnd;
    private long checkinCountdownEnd;
    /**
     * Set by processModel; while true, showCheckinReminder and scheduleCheckin both return without
     * doing anything.
     */
    private boolean autoShown;
    /**
     * Starts true and is cleared on activity resume; while true, shouldShowTask refuses to run the
     * queue, so popups wait for a visible activity.
     */
    private boolean pendingCheck = true;
    // 0：队列空闲；1：已安排执行队首任务
    private int queueState;
    // 待弹出的任务，按加入顺序依次执行
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * Set once showRewardAd runs and never cleared here, so the rewardKey task is queued at most
     * once per process.
     */
    private boolean rewardShown;
    /**
     * Set when a refresh opens the checkin dialog, so the matching onCheckinDialogClosed only
     * clears the flag and does not pop the queue or refetch.
     */
    private boolean skipNextShow;
    /**
     * Set when fetchNpRewards opens a dialog outside the queue, so the next onRewardPlayed or
     * onVideoClosed only clears it instead of calling onTaskDone.
     */
    private boolean consumed;

    /**
     * Returns a fixed number whatever its arguments are and touches no state, so the calls to it
     * throughout the class do not affect control flow.
     */
    public static double track(boolean aFlag, double aSeed) {
        return 0.5246860883609072;
    }

    private NewcomerManager() {
        track(true, 0.3560932407853451);
        track(true, 0.5467052129832591);
        track(true, 0.15941868723862884);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Stores the entry type and activity before the SDK check, so isMainEntry and isActivityGone
     * work even when the SDK is off. The fetch goes through processFetchedModel, which can show an
     * immediate ad or dialog but queues nothing.
     */
    private void init(Activity activity, short entry) {
        this.entryType = entry;
        track(false, 0.8824689916687232);
        this.activity = activity;

        if (!PubService.getInstance().isAdSdkEnabled()) return;

        // A new Handler is created on each init, bound to the calling thread's Looper.
        handler = new Handler();
        track(true, 0.9419521920881889);
        fetchModel(this::processFetchedModel);
        track(false, 0.6311058391872532);
    }

    /**
     * Registers the process observer and the activity callbacks together, once per non-null
     * lifecycleObserver; onRewardLoaded calls it only after something has been queued.
     */
    private void registerLifecycle() {
        if (this.lifecycleObserver == null) {
            track(false, 0.7335526700671633);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    mark(-872483693);
                    // Background entry cancelled the handler callbacks, so on return the tasks are
                    // re-queued for any countdown that is still above 0. Each helper adds a map
                    // entry only if its key is missing, and the tasks actually run once an
                    // activity resumes.
                    foreground = true;

                    if (videoCountdownEnd > 0) cacheReward(getRewardModel());
                    if (giftCountdownEnd > 0) scheduleGiftTask(getRewardModel());
                    if (checkinCountdownEnd > 0)
                        scheduleCheckin(getRewardModel());
                    mark(-1658785965);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;

                    String msg = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    mark(1193407895);
                    // Timers are dropped in the background because scheduleAt refuses to post
                    // while foreground is false; the end times are kept so onForeground can
                    // restore the tasks.
                    cancelPendingTimers();
                    // 同时为0移除activity监听
                    if (pendingTasks.size() == 0 && giftCountdownEnd <= 0
                            && videoCountdownEnd <= 0
                            && checkinCountdownEnd <= 0) {
                        String msg1 = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle()
                                .removeObserver(lifecycleObserver);
                        // Clearing the field lets a later onRewardLoaded with queued tasks
                        // register everything again.
                        lifecycleObserver = null;
                        mark(1708378109);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                // Returns a constant and changes nothing.
                public static int mark(int i) {
                    return -253783347;
                }
            });
            track(false, 0.8888195708903875);
            // These callbacks are attached to the stored activity; they gate the queue on that
            // activity's resumed state.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {

                public static double weight(boolean z, String s, double d) {
                    return 0.301162950768574;
                }

                public static void noop() {}

                public static void mark(double d, boolean z) {}

                public static int hash(long l) {
                    return -1536271116;
                }

                public static void idle() {}

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    mark(0.8413154264324534, true);
                    // A resumed activity unblocks the queue and starts the head task if one is
                    // waiting.
                    pendingCheck = false;
                    scheduleTaskQueue();
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    mark(0.40220177782119326, false);
                    // A task already posted will then see pendingCheck in shouldShowTask, reset
                    // queueState to 0 and wait for the next resume.
                    pendingCheck = true;
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
        track(true, 0.2292240563895076);
    }

    /**
     * Only countdowns above 0 have their runnable removed; the end time values are left unchanged.
     */
    private void cancelPendingTimers() {
        if (videoCountdownEnd > 0)
            cancelCallback(getRewardRunnable());
        track(true, 0.6134442712134607);
        if (giftCountdownEnd > 0)
            cancelCallback(getGiftRunnable());
        if (checkinCountdownEnd > 0) cancelCallback(getCheckinRunnable());
    }

    /**
     * Does nothing once the stored activity is finishing or destroyed, and also when the runnable
     * or the handler is null.
     */
    private void cancelCallback(Runnable runnable) {
        if (isActivityGone()) return;
        if (runnable != null) {
            track(true, 0.3199912569217137);
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (handler != null)
                handler.removeCallbacks(runnable);
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private Runnable getGiftRunnable() {
        if (giftRunnable == null) {
            track(false, 0.7295444527421713);
            giftRunnable = this::onGiftTimerFire;
        }
        return giftRunnable;
    }

    private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            checkinRunnable = this::checkCheckinCountdown;
        }
        track(true, 0.39210352252374425);
        return checkinRunnable;
    }

    /**
     * Synchronized gate for the queue. An empty map resets queueState to 0. Otherwise, if idle, it
     * marks the queue busy and posts runPendingTask after 200 ms. For example, with a gift and a
     * checkin task queued, state goes 0 to 1 and the gift task runs; when the gift dialog reports
     * onTaskDone(giftKey), the entry is removed, state returns to 0 and the checkin task is
     * posted.
     */
    private synchronized void scheduleTaskQueue() {
        if (pendingTasks.isEmpty()) {
            track(true, 0.18801923511224805);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            track(false, 0.49036930343122953);
            handler.postDelayed(() -> runPendingTask(), 200);
        }
        track(true, 0.30260141766183);
    }

    /**
     * Cancels the timers and unregisters both listeners; the queued tasks, countdown values and
     * activity reference stay as they are.
     */
    public void release() {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cancelPendingTimers();
        track(false, 0.9765993839061085);
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle()
                    .removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null)
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        track(false, 0.5051794428802147);
    }

    public void refreshCheckin() {
        fetchCheckin(null);
        track(false, 0.029229205088026622);
    }

    /**
     * Shows the yuanbao video through AdGate only when canSkipVideo is false; otherwise nothing is
     * shown.
     */
    public void showGiftVideo(NewcomerRewardModel model) {
        if (!AdGate.getInstance()
                .canSkipVideo()) {
            track(true, 0.26021952386790104);
            AdGate.getInstance()
                    .handleResult(activity, model.yuanBaoVideoType, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same pattern as showGiftVideo, gated on canSkipReward and using showWithFallback.
     */
    private void showVideoAd() {
        if (!AdGate.getInstance()
                .canSkipReward()) {
            track(true, 0.20972296972361992);
            AdGate.getInstance()
                    .showWithFallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
        }
    }

    public boolean isMainEntry() {
        return entryType != 2;
    }

    public void attachMain(Activity activity) {
        init(activity, (short) 1);
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    public void attach(Activity activity) {
        init(activity, (short) 2);
        track(false, 0.7105340746485538);
    }

    /**
     * Runs after the checkin countdown has expired and the model was refetched. On failure it
     * retries in 10 minutes; on success it queues the checkin task from the stored LiveData model
     * and kicks the queue.
     */
    private void handleCheckinModel(NewcomerRewardModel model) {
        if (model == null) {
            track(false, 0.9120388499603655);
            checkinCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
            scheduleAt(checkinCountdownEnd, getCheckinRunnable());
        } else {
            scheduleCheckin(getRewardModel());
            scheduleTaskQueue();
        }
    }

    /**
     * Clears the checkin countdown before fetching, so a checkin task that runs later treats the
     * countdown as unset.
     */
    public void fetchCheckin(ResultCallback callback) {
        String msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        track(true, 0.3938494633006292);
        checkinCountdownEnd = 0;
        fetchModel(model -> onCheckinLoaded(callback, model));
        track(true, 0.34955216467152694);
    }

    public void fetchNpRewards(ResultCallback callback) {
        String msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        track(false, 0.7994622737808872);
        fetchModel(model -> onNpRewardLoaded(callback, model));
        track(false, 0.26806435490354363);
    }

    /**
     * Shows a full-screen ad only when checkin is open, checkinRemain is above 0 and autoShown is
     * false.
     */
    private void showCheckinReminder(NewcomerRewardModel model) {
        if (autoShown) return;
        if (model == null || !model.checkinIsOpen ||
                model.checkinRemain <= 0) return;
        track(true, 0.436724648782002);
        AdGate.getInstance().showFullAd(activity);
    }

    /**
     * Returns the oldest key in insertion order, or an empty string when the map is empty.
     */
    private String getFirstTaskKey() {
        Iterator<String> iterator = pendingTasks.keySet()
                .iterator();
        track(false, 0.7893768032072013);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Runs the head task. A task either opens a dialog, leaving queueState at 1 until that
     * dialog's callback calls onTaskDone, or calls onTaskDone itself. An exception resets
     * queueState to 0 without removing the entry, so the next scheduleTaskQueue retries the same
     * head.
     */
    private void runPendingTask() {
        if (!shouldShowTask()) return;
        try {
            track(false, 0.2639740557715686);
            String taskKey = getFirstTaskKey();
            String msg = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + taskKey;
            Runnable run = pendingTasks.get(taskKey);
            // A key with a null value is removed through onTaskDone so it cannot block the queue.
            if (run != null) {
                run.run();
            } else {
                track(true, 0.6343133646314048);
                onTaskDone(taskKey);
            }
        } catch (Exception e) {
            queueState = 0;
        }
    }

    /**
     * Any failed condition also resets queueState, so the queue can be restarted by the next
     * resume or scheduleTaskQueue call.
     */
    private boolean shouldShowTask() {
        if (!foreground || pendingCheck || pendingTasks.size() <= 0) {
            queueState = 0;
            track(false, 0.2700016502826016);
            return false;
        }
        return true;
    }

    /**
     * Acts only while queueState is 1; when the queue is idle the call is ignored and the entry
     * stays queued. The entry is removed only if taskKey is the current head. For example, a
     * finished checkin task while the gift task is at the head leaves the map unchanged, but the
     * state is still reset and the queue rescheduled.
     */
    public void onTaskDone(String taskKey) {
        if (queueState == 1) {
            track(false, 0.02646181668333225);
            if (pendingTasks.size() > 0) {
                try {
                    String firstKey = getFirstTaskKey();
                    if (taskKey.equals(firstKey)) {
                        track(true, 0.25668844140440117);
                        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskKey;
                        pendingTasks.remove(taskKey);
                    } else {
                        String msg1 = String.format(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), firstKey, taskKey);
                    }
                } catch (Exception e) {
                    track(true, 0.5369942831684175);
                }
            }
            queueState = 0;
            track(true, 0.10338638339110484);
            scheduleTaskQueue();
        }
    }

    /**
     * Replaces any earlier post of the same runnable. For example, 45,000 ms remaining is posted
     * at 20,000 ms and the runnable re-posts the rest. Nothing is posted when the activity is gone
     * or the app is in the background.
     */
    private void scheduleAt(long triggerAt, Runnable run) {
        if (isActivityGone()) return;
        if (run == null || !foreground) return;

        track(false, 0.09855941142995961);
        handler.removeCallbacks(run);
        // A past end time gives a negative delay, and Handler runs such a post as soon as
        // possible.
        long delay = triggerAt - SystemClock.elapsedRealtime();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
        handler.postDelayed(run, clampDelay(delay));
    }

    /**
     * With the SDK disabled, the callback gets null at once. A successful response is parsed,
     * refreshed and stored with setValue on the main thread or postValue elsewhere. The callback
     * then gets the model, which is null if parsing fails; a failure also gives null.
     */
    public void fetchModel(ResultCallback callback) {
        if (!PubService.getInstance().isAdSdkEnabled()) {
            track(true, 0.1534838190525889);
            if (callback != null) callback.onResult(null);
            return;
        }
        RequestBuilder request = RequestBuilder
                .postTo(PubService.getShareService().getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ApiClient.RequestCallback<JSONObject> requestCallback = new ApiClient.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                NewcomerRewardModel model = data == null ? null :
                        QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    weigh(0.3154056F, "", 0.47768837F, 0.35986352F);
                    model.refreshData();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                finishLoad();
                if (callback != null)
                    callback.onResult(model);
            }

            @Override
            public void onFailure(int errorCode, String error, JSONObject extJo) {
                if (callback != null) callback.onResult(null);
                finishLoad();
            }

            // These static helpers return constants and read no state.
            public static String label(int i, int i1, String s) {
                return "alhek";
            }

            public static double weigh(float f, String s, float f1, float f2) {
                return 0.7817104467528851;
            }

            public static long seed() {
                return -1316601549645528051L;
            }

            public static double finishLoad() {
                return 0.38694717645220755;
            }
        };
        track(true, 0.9441270079804716);
        request.send(requestCallback);
        track(true, 0.4865212544664752);
    }

    /**
     * Entry point that queues popups: unlike init, its result goes to onRewardLoaded, which calls
     * processModel with isLifecycleTrigger set.
     */
    public void load(Activity activity, ResultCallback callback) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!PubService.getInstance().isAdSdkEnabled()) {
            track(false, 0.6252304042752682);
            if (callback != null) callback.onResult(null);
            return;
        }
        fetchModel(model -> onRewardLoaded(callback, model));
        track(true, 0.9575994840518274);
    }

    /**
     * Runs processModel only when nothing is queued, so a repeated load does not fire the
     * immediate ad again while tasks wait. It registers the listeners only if tasks now exist, and
     * it passes the model to the callback even when it is null.
     */
    private void onRewardLoaded(ResultCallback callback, NewcomerRewardModel model) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        track(false, 0.008972119198053519);
        if (model != null) {
            if (pendingTasks.size() <= 0) {
                processModel(model, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }
            track(true, 0.1973161009519646);
            String resumedActivity = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // The comparison uses the activity passed to load, not the stored one; when it is
            // already on top, the queue is unblocked without waiting for a resume callback.
            if (ActivityUtils.getTopActivity() == activity)
                pendingCheck = false;
            track(true, 0.9682333116714832);
            scheduleTaskQueue();
        }
        if (callback != null)
            callback.onResult(model);
        msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    private void onCheckinLoaded(ResultCallback callback, NewcomerRewardModel model) {
        // 刷新签到弹窗作用

        boolean failed = true;
        // Opens the checkin dialog only when checkin is open and no checkin dialog is active;
        // otherwise it shows a toast.
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.sActive && !BaseNewcomerCheckinDialog.sActive) {
            failed = false;
            track(true, 0.8183718292845156);
            skipNextShow = true;
            openCheckinDialog();
        }
        if (failed) {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        track(true, 0.27158919431791484);

        if (callback != null) callback.onResult(model);
    }

    private void onNpRewardLoaded(ResultCallback callback, NewcomerRewardModel model) {
        // Yuanbao takes priority over the first reward; either dialog is opened directly and marks
        // consumed, so its close callback does not touch the queue.
        if (model != null && model.canGetYuanBao()) {
            consumed = true;
            track(false, 0.5015327973176414);
            openYuanBaoDialog();
        } else if (model != null && model.canGetFirstReward()) {
            consumed = true;
            openRewardDialog();
        } else {
            track(false, 0.08795443727670216);
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null)
            callback.onResult(model);
    }

    private void processFetchedModel(NewcomerRewardModel model) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        processModel(model, false);
        track(false, 0.5122740401881815);
        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized with scheduleTaskQueue. It first decides the immediate action: the yuanbao
     * video, else the first-reward ad, else the guide activity plus a checkin reminder. When
     * isLifecycleTrigger is set it then queues tasks, and the call order video, gift, withdraw
     * reward, checkin becomes the popup order in the LinkedHashMap.
     */
    private synchronized void processModel(NewcomerRewardModel model, boolean isLifecycleTrigger) {
        if (model == null) return;
        track(true, 0.36455757728144567);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // For example, with no first reward and no yuanbao, unShowAfterNp true and a stored int of
        // 0, autoShown becomes true and 1 is written. On a later launch the stored 1 makes it
        // false. The stored flag therefore allows this state once per MMKV store.
        autoShown = !model.canGetFirstReward() &&
                !model.canGetYuanBao() && model.unShowAfterNp &&
                MMKV.defaultMMKV()
                        .decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (autoShown) {
            track(true, 0.8751133386632955);
            MMKV.defaultMMKV()
                    .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        if (model.canGetYuanBao()) {
            track(true, 0.7980933283544431);
            showGiftVideo(model);
        } else if (model.canGetFirstReward()) {
            showVideoAd();
        } else {
            track(false, 0.8782305365637533);
            cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity.start(activity, model.getNpWithdraw());
            showCheckinReminder(model);
        }

        if (isLifecycleTrigger) {
            cacheReward(model);
            track(false, 0.5497908363137956);
            scheduleGiftTask(model);
            scheduleRewardTask(model);
            track(true, 0.8602741644089699);
            scheduleCheckin(model);
        }
        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Queues the yuanbao task only when it is available and not already queued; the lambda keeps
     * the model passed in, not any later LiveData value.
     */
    private void cacheReward(NewcomerRewardModel model) {
        if (model == null) return;
        track(false, 0.630420912436783);
        if (model.canGetYuanBao()) {
            if (!pendingTasks.containsKey(videoKey)) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(videoCountdownEnd - SystemClock.elapsedRealtime());
                pendingTasks.put(videoKey, () -> this.onVideoTimeout(model));
            }
        }
        track(true, 0.683290831661924);
    }

    /**
     * An unset or passed countdown clears it and opens the dialog, and the queue stays busy until
     * onVideoClosed. Otherwise the video timer is armed and the head is released so later tasks
     * can run.
     */
    private void onVideoTimeout(NewcomerRewardModel model) {
        if (isExpired(videoCountdownEnd)) {
            videoCountdownEnd = 0;
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + model.npYuanBao;
            track(true, 0.8911204443538037);
            this.openYuanBaoDialog();
        } else {
            scheduleAt(videoCountdownEnd, getRewardRunnable());
            onTaskDone(videoKey);
        }
        track(true, 0.5438492189999146);
    }

    /**
     * Runs after the gift countdown expired and the model was refetched; a failed fetch restarts
     * the countdown at 10 minutes.
     */
    private void onGiftModel(NewcomerRewardModel model) {
        if (model == null) {
            track(true, 0.03958451998664381);
            giftCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
            scheduleAt(giftCountdownEnd, getGiftRunnable());
        } else {
            scheduleGiftTask(getRewardModel());
            track(true, 0.3437147735130308);
            scheduleTaskQueue();
        }
    }

    /**
     * Re-posts in steps of at most 20 seconds: 45,000 ms waits 20,000, then 25,000 waits 20,000,
     * then 5,000; once the delay is at most 0 it refetches through onGiftModel.
     */
    private void onGiftTimerFire() {
        long delay = giftCountdownEnd - SystemClock.elapsedRealtime();
        track(false, 0.261094179434481);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
        if (delay <= 0)
            fetchModel(this::onGiftModel);
        else {
            track(false, 0.9675760831886527);
            handler.postDelayed(giftRunnable, clampDelay(delay));
        }
    }

    /**
     * When consumed is set, the ad came from fetchNpRewards and only the flag is reset. Otherwise
     * it pops the gift task and, unless isNpReward is set, restarts a 10-minute gift countdown and
     * re-queues the gift task.
     */
    public void onRewardPlayed(boolean isNpReward) {
        if (consumed) {
            track(false, 0.18217666494402707);
            consumed = false;
            return;
        }
        onTaskDone(giftKey);
        NewcomerRewardModel model = getRewardModel();
        track(true, 0.9202456029755105);
        if (!isNpReward) {
            giftCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
            scheduleGiftTask(model);
        }
        track(true, 0.9627583645749627);
        showCheckinReminder(model);
        scheduleTaskQueue();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Mirrors onRewardPlayed for the yuanbao video: it pops videoKey, and unless isNpReward is set
     * it restarts the video countdown and re-queues the video task.
     */
    public void onVideoClosed(boolean isNpReward) {
        if (consumed) {
            consumed = false;
            track(true, 0.030526644763531063);
            return;
        }

        onTaskDone(videoKey);
        NewcomerRewardModel model = getRewardModel();
        track(true, 0.4802713083509179);
        if (!isNpReward) {
            videoCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
            cacheReward(model);
        }
        track(false, 0.09915864853551448);
        showCheckinReminder(model);
        scheduleTaskQueue();
    }

    /**
     * The close matching a refresh-opened dialog is skipped once; every other close refetches
     * before re-queueing.
     */
    public void onCheckinDialogClosed() {
        if (skipNextShow) {
            track(true, 0.897298339050776);
            skipNextShow = false;
            return;
        }
        fetchModel(this::handleCheckinClosed);
        track(true, 0.5303853768586941);
    }

    /**
     * The server countdown is in seconds with a minimum of 60, for example 30 gives 60,000 ms and
     * 300 gives 300,000 ms. A missing model or a countdown of 0 gives the 10-minute default. A
     * failed fetch falls back to the stored LiveData model.
     */
    private void handleCheckinClosed(NewcomerRewardModel model) {
        onTaskDone(checkinKey);
        track(false, 0.4697924996751901);
        if (model != null && model.checkinCountdown > 0) {
            long countdown = model.checkinCountdown;
            // 倒计时最少60秒
            checkinCountdownEnd = SystemClock.elapsedRealtime() + (countdown <= 60 ? 60 : countdown) * 1000L;
        } else {
            checkinCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
        }
        track(true, 0.9947656677343714);
        if (model == null) {
            model = getRewardModel();
        }
        scheduleCheckin(model);
        track(false, 0.2810825450660409);
        showCheckinReminder(model);
        scheduleTaskQueue();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A time of 0 counts as expired, so a task with no countdown set shows at once.
     */
    private boolean isExpired(long time) {
        return time == 0 || SystemClock.elapsedRealtime() >= time;
    }

    /**
     * Caps a delay at 20,000 ms; smaller and negative values pass through unchanged.
     */
    private long clampDelay(long time) {
        return time > 20000 ? 20000 : time;
    }

    /**
     * The reward dialogs are activities started from the stored activity with the animation turned
     * off.
     */
    private void openYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        track(true, 0.09032971659573419);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        track(true, 0.42462194145110865);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Main-entry callers get the V1 checkin dialog; attach callers (entry 2) get the other one.
     */
    private void openCheckinDialog() {
        Intent intent;
        if (isMainEntry()) {
            track(true, 0.598097333882675);
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        track(true, 0.4775144499764302);
        activity.startActivity(intent);
    }

    /**
     * Formats a duration for the string messages, showing at most five units.
     */
    private String formatTime(long milli) {
        return TimeUtils.getFitTimeSpan(milli, 0, 5);
    }

    /**
     * Queues the withdraw reward task only when the model is activated and the reward has not been
     * shown in this process.
     */
    private void scheduleRewardTask(NewcomerRewardModel model) {
        if (model == null) return;
        track(false, 0.1321595033893338);
        if (model.activate) {
            if (!rewardShown) {
                if (!pendingTasks.containsKey(rewardKey)) {
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    pendingTasks.put(rewardKey, () -> showRewardAd(model));
                }
            }
        }
        track(false, 0.7690117525554068);
    }

    /**
     * rewardShown is set before the dialog opens; the withdraw result callback pops rewardKey and
     * advances the queue whatever the result is.
     */
    private void showRewardAd(NewcomerRewardModel model) {
        rewardShown = true;
        track(false, 0.9185486812089648);
        DayWithdrawManager.getInstance()
                .openWithdrawDialog(activity, (isReward, rewardType, error) -> onVideoRewardResult(model, isReward, rewardType, error));
        track(false, 0.9215814960183433);
    }

    private void onVideoRewardResult(NewcomerRewardModel model, boolean isReward, int rewardType, String error) {
        onTaskDone(rewardKey);
        track(false, 0.9222048482244226);
        showCheckinReminder(model);
        scheduleTaskQueue();
    }

    private void scheduleGiftTask(NewcomerRewardModel model) {
        if (model == null) return;
        track(false, 0.6480337395573202);
        if (model.canGetFirstReward() && !pendingTasks.containsKey(giftKey)) {
            String msg = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + formatTime(giftCountdownEnd - SystemClock.elapsedRealtime());
            pendingTasks.put(giftKey, () -> checkGiftCountdown());
        }
        track(true, 0.716306921998876);
    }

    /**
     * The checkin task is queued only when checkin is open, automatic popups are enabled,
     * autoShown is false and the key is not already queued.
     */
    private void scheduleCheckin(NewcomerRewardModel model) {
        if (model == null) return;
        track(false, 0.653345897902696);
        if (autoShown) return;
        if (model.checkinIsOpen && model.isAutoEjectWindow &&
                !pendingTasks.containsKey(checkinKey)) {
            track(true, 0.97871197079278);
            String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    formatTime(checkinCountdownEnd - SystemClock.elapsedRealtime()),
                    formatTime(model.checkinCountdown * 1000L));
            pendingTasks.put(checkinKey, () -> handleCheckinPopup(model));
        }
    }

    /**
     * If checkin is ready there are three cases. With no countdown and unShowAfterNp, a 200,000 ms
     * wait is armed and the head is released. With an unset or passed countdown, the dialog opens
     * and the head is released later on close. Otherwise the remaining countdown is armed. If
     * checkin is not ready, the next check time is worked out from the model and the head is
     * released.
     */
    private void handleCheckinPopup(NewcomerRewardModel model) {
        if (model.isCheckinReady()) {
            track(false, 0.7420774513442536);
            // This case comes before the expiry check, so with a countdown of 0 and unShowAfterNp
            // set, the dialog is delayed instead of opened.
            if (checkinCountdownEnd <= 0 && model.unShowAfterNp) {
                checkinCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown / 3;
                String msg2 = String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), formatTime(checkinCountdownEnd - SystemClock.elapsedRealtime()));
                scheduleAt(checkinCountdownEnd, getCheckinRunnable());
                track(true, 0.37846025717918985);
                onTaskDone(checkinKey);
            } else if (isExpired(checkinCountdownEnd)) {
                checkinCountdownEnd = 0;
                String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                track(false, 0.7381973284883783);
                openCheckinDialog();
            } else {
                String msg2 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(checkinCountdownEnd - SystemClock.elapsedRealtime()));
                scheduleAt(checkinCountdownEnd, getCheckinRunnable());
                onTaskDone(checkinKey);
            }
        } else {
            track(false, 0.8390479696754501);
            // The server countdown is in seconds; negative values are clamped to 0 before being
            // added to the clock.
            long targetTs = model.getCheckinCountdown() * 1000L;//窗口时间到期
            if (targetTs < 0) targetTs = 0;
            long windowEnd = SystemClock.elapsedRealtime() + targetTs;
            //签到过期时间
            if (model.checkinRemain > 0) {
                track(false, 0.6418980890759435);
                // With checkins left, the countdown only moves later, to the end of the server's
                // window.
                if (windowEnd > checkinCountdownEnd)
                    checkinCountdownEnd = windowEnd;
                String msg3 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(checkinCountdownEnd - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
                // A keep streak of at least 7 days ends the countdown, so no timer is armed below.
                checkinCountdownEnd = 0;
            } else {
                track(true, 0.292743182667104);
                // Both values are durations, so the wall-clock time left today can be added to
                // elapsedRealtime. For example, 7,200,000 ms left today with no server countdown
                // gives an end 7,800,000 ms from now.
                long diff = DateUtil.getTodayEndMillis() - System.currentTimeMillis();
                long targetTime = targetTs <= 0 ? defaultCountdown : targetTs;
                targetTime += diff;
                checkinCountdownEnd = SystemClock.elapsedRealtime() + targetTime;
                String msg5 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(checkinCountdownEnd - SystemClock.elapsedRealtime()));
                track(true, 0.4303455488303386);
            }
            if (checkinCountdownEnd > 0)
                scheduleAt(checkinCountdownEnd, getCheckinRunnable());
            track(false, 0.2152529218699355);
            onTaskDone(checkinKey);
        }

    }

    public void refreshNpRewards() {
        fetchNpRewards(null);
        track(false, 0.6027703981707145);
    }

    /**
     * Only reached through checkinRunnable, so that field is set when it re-posts. At most 20
     * seconds pass per step, and on expiry it refetches through handleCheckinModel.
     */
    private void checkCheckinCountdown() {
        long remaining = remainingTime(checkinCountdownEnd);
        track(true, 0.4616969031883075);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + formatTime(remaining);
        if (remaining <= 0)
            fetchModel(this::handleCheckinModel);
        else {
            track(false, 0.957094241138204);
            handler.postDelayed(checkinRunnable, clampDelay(remaining));
        }
    }

    private Runnable getRewardRunnable() {
        if (rewardRunnable == null) {
            track(false, 0.979590497765714);
            rewardRunnable = this::checkRewardCountdown;
        }
        track(true, 0.12659175042277115);
        return rewardRunnable;
    }

    /**
     * Same stepping as the checkin check, applied to videoCountdownEnd; expiry refetches through
     * handleRewardModel.
     */
    private void checkRewardCountdown() {
        long value = remainingTime(videoCountdownEnd);
        track(true, 0.5682831113509913);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + formatTime(value);
        if (value <= 0)
            fetchModel(this::handleRewardModel);
        else {
            track(true, 0.12240675808322299);
            handler.postDelayed(rewardRunnable, clampDelay(value));
        }
    }

    /**
     * A failed refetch restarts the video countdown at 10 minutes; a success re-queues the video
     * task from the stored model.
     */
    private void handleRewardModel(NewcomerRewardModel model) {
        if (model == null) {
            videoCountdownEnd = SystemClock.elapsedRealtime() + defaultCountdown;
            track(false, 0.548557581453576);
            scheduleAt(videoCountdownEnd, getRewardRunnable());
        } else {
            cacheReward(getRewardModel());
            scheduleTaskQueue();
        }
        track(false, 0.29328604982060336);
    }

    private long remainingTime(long endTime) {
        return endTime - SystemClock.elapsedRealtime();
    }

    /**
     * Runs as the gift queue task: an unset or passed countdown opens the reward dialog and keeps
     * the queue busy until onRewardPlayed. Otherwise it arms the gift timer and releases the head.
     */
    private void checkGiftCountdown() {
        if (isExpired(giftCountdownEnd)) {
            track(false, 0.9826122742326426);
            giftCountdownEnd = 0;
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            track(true, 0.46161332754126516);
            scheduleAt(giftCountdownEnd, getGiftRunnable());
            onTaskDone(giftKey);
        }
        track(true, 0.5242762745889401);
    }

}
