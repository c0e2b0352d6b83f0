/*
 * Hosts a game inside an activity, taking it from launch to a running game and then through a
 * queue of startup prompts. initContent hides the content, starts the splash flow and waits for
 * SdkManager to report ready; showLoadingViews then starts DownloadManager2, whose progress and
 * completion codes drive the progress bar. onStartSignal marks the activity started and shows the
 * main view. checkLoadingComplete animates the bar to 100 once the partial load and the
 * InitGameFinishEvent have both arrived, and finishLoadingAnimation then removes the overlay and
 * calls finishSetup. finishSetup fills pendingTasks, which runs one task at a time: the head stays
 * in the list while it runs and is removed only when the task calls scheduleProcessTask, so a task
 * that never calls it leaves the queue stalled. Lifecycle changes, back presses, JS responses and
 * ad-view events are passed to or taken from EgretClient and EventBus.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import host.sdk.core.BaseTabActivity;
import client.app.core.manager.SdkManager;
import app.library.core.activity.PermissionActivity;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.PromptInfo;
import app.sdk.ads.splash.SplashAdManager;
import com.sdk.core.splash.ui.SplashActivity;
import peltevo.nyyilds9.ckvigax9.tab.PagerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.sdk.core.feature.risk.RiskActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import plib.core.common_main.ui.main.BaseMainActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import lifecycle.LifecycleCallbackAdapter;

import app.util5.ReceiverRegistrar;

import annotation.ContextAnnotation;

import app.progress.ProgressListener;

import app.ads.ToastUtils2;
import app.ads.SecureFlagChecker;
import app.ads.AdActionUtil;
import util.CalendarHelper;

import app.ads.config.AdConfig2;
import data.HostConfig;
import app.checkin.WalletViewModel;
import app.checkin.dialog.DialogBuilder;
import app.codec.StringFogDecryptor;
import display.CutoutUtil;
import app.download.DownloadManager2;
import app.helpers.ResultCallback;
import app.network.PubService;
import app.permission.popup.PermissionCallback;
import app.registry.Registry;
import app.wechat.LoginStateHolder;
import feed.FeedLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import bridge.EgretClient;
import bridge.EgretClientHelper;

import adcallback.AdCallbackA;
import adcallback.AdCallbackB;
import adcallback.AdCallbackC;
import adcallback.AdCallbackD;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the layout, which must contain game_container, progress_container,
 * progress_bar, tv_update_status and root, plus the hooks onGameReady, preloadGame,
 * createStartupTask and setupGameState. ProgressListener brings download progress from
 * DownloadManager2, and PermissionCallback brings splash signals from SplashAdManager.
 */
public abstract class EgretGameActivity extends BaseMainActivity implements ProgressListener, PermissionCallback {

    /**
     * Result code for returning from the location settings screen; handled in onActivityResult,
     * and kept apart from 10010 and 10012 so each result path can be told apart.
     */
    public static final int LOCATION_SETTINGS_REQUEST_CODE = 10011;
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 10010;

    /**
     * At most one animator is live: animateProgress cancels the previous one, and updateProgress
     * clears it on reaching 100.
     */
    private ValueAnimator progressAnimator;

    /** Pending task list for sequential ad/permission flow */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /** 0 = idle, 1 = running */
    private int taskRunState;
    /**
     * Set to the first ViewGroup child of android.R.id.content, or to the content view itself; it
     * stays INVISIBLE until showMainView runs.
     */
    private ViewGroup contentContainer;
    /**
     * Set to null once the overlay is removed in finishLoadingAnimation, so each later use checks
     * for null first.
     */
    private ViewGroup progressContainer;
    private TextView statusText;
    private FrameLayout gameContainer;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper; all delayed
     * queue and UI steps go through it, and onDestroy clears it.
     */
    public Handler handler = new Handler();
    /**
     * Set by InitGameFinishEvent; together with partialLoadStarted it lets the bar finish at 100.
     */
    public boolean gameInitFinished;
    /**
     * Latched once by onStartSignal; the queue and finishLoadingAnimation do nothing until it is
     * true.
     */
    public boolean started;
    /**
     * Makes showMainView run at most once from onPermissionResult.
     */
    public boolean mainViewShown;
    private boolean agreementPending;
    /**
     * Guards initCoreOnce so RiskActivity is launched only once per activity instance.
     */
    private boolean gameInitialized;
    public WeakReference<Activity> activityRef;
    /**
     * While true, queued tasks are not started; onResume clears it and restarts the queue.
     */
    public boolean paused;
    /**
     * Shared monitor for reading the bar in checkLoadingComplete and for swapping ad views in
     * onShowAdvertEvent.
     */
    private Object lock = new Object();

    /**
     * Starts at -1 so that a first progress value of 0 counts as a change and gets reported.
     */
    private int lastProgress = -1;
    /**
     * Latch so that the overlay removal and finishSetup happen only once.
     */
    public boolean loadingFinished;
    /**
     * Caps the automatic retry of error 1027 at a single attempt.
     */
    private int retryCount = 0;
    /**
     * Optional thumb drawn over the bar; may be null, so every use checks it.
     */
    public ImageView progressThumb;
    /**
     * Set when an activity starts after the app was in the background; onActivityResumed consumes
     * it and sends one event to the game.
     */
    private boolean adShown;
    private ProgressBar progressBar;
    /**
     * -1 means not measured yet; applyCutoutMode changes the cutout mode only once this is 0 or
     * more.
     */
    public static int cutoutHeight = -1;
    /**
     * When the secure check reports false, onWindowAttributesChanged adds FLAG_SECURE to every
     * attributes change.
     */
    private boolean cutoutAllowed = true;
    /**
     * elapsedRealtime taken when the whole app went to the background, or 0 when it has not.
     */
    public static long backgroundedAt = 0L;
    /**
     * Cleared when the activity finishes at once for not being the task root, so onDestroy skips
     * releasing the shared EgretClient and BottomTabManager state.
     */
    private boolean ready = true;
    /**
     * Number of tasks queued before the startup task. finishSetup sets it, processNextTask lowers
     * it after each finished task (it can go below 0), and insertTask uses it, clamped to 0 and
     * the list size, as the insert position.
     */
    private int pendingCount;
    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;
    private BaseTabActivity.FinishBroadcast finishReceiver;
    /**
     * Tab pager kept at index 0 of contentContainer, behind the game and the progress overlay.
     */
    private PagerView bookView;
    /**
     * Makes handleDialogResult ignore the first value LoginStateHolder delivers after observe is
     * called.
     */
    private boolean suppressNextDialog;
    /**
     * Set when the load state lands in the range 512 to 767; checkLoadingComplete does nothing
     * until then.
     */
    private boolean partialLoadStarted;
    /**
     * Request code for the permission request in checkAndRequestPermissions;
     * onRequestPermissionsResult matches it to call that method again.
     */
    private final int PERMISSION_REQUEST_CODE = 10012;
    /**
     * Lets onResume tell the first resume after onCreate apart from later returns.
     */
    private boolean firstResume = true;
    /**
     * Registered on the Application in onStartSignal, so it sees every activity of the app and not
     * only this one; onDestroy unregisters it.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LifecycleCallbackAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Each created activity is checked for a splash launch intent that may queue extra
            // ads.
            handleLaunchIntent(activity);
        }

        @Override
        public void onActivityStarted(@NonNull @ContextAnnotation Activity activity) {
            super.onActivityStarted(activity);
            if (shouldShowSplash(activity)) {
                // The difference is positive whenever a background time was recorded, so any start
                // after backgrounding sets adShown; the timestamp is then reset for the next
                // round.
                if (backgroundedAt != 0 && (SystemClock.elapsedRealtime() - backgroundedAt) > 0) {
                    adShown = true;
                }
                backgroundedAt = 0;
            }
        }

        @Override
        public void onActivityResumed(@NonNull @ContextAnnotation Activity activity) {
            super.onActivityResumed(activity);
            if (shouldShowSplash(activity)) {
                if (adShown) {
                    adShown = false;
                    EgretClient.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(backgroundedAt));
                }
            }
        }

        @Override
        public void onActivityStopped(@NonNull @ContextAnnotation Activity activity) {
            super.onActivityStopped(activity);
            // Only when the whole app has left the foreground, not when the user moves between its
            // own activities.
            if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                if (shouldShowSplash(activity)) {
                    backgroundedAt = SystemClock.elapsedRealtime();
                    adShown = false;
                    EgretClient.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                }
            }
        }
    };

    /**
     * Entry point for ad callbacks; closing an ad hands the queue on to the next task.
     */
    public void onAdClosed(boolean restartGame,String videoCallBack){
        onAdDone(restartGame,videoCallBack);
    }

    /**
     * The first permission result shows the main view, and later results are ignored.
     */
    @Override
    public void onPermissionResult(String permissionCode, String status, String type) {
        if (mainViewShown) {
            return;
        }
        mainViewShown = true;
        showMainView();
    }

    /**
     * Runs once. Loading may already be done when the splash ends, so checkLoadingComplete and
     * finishLoadingAnimation are called again here, because both returned early while started was
     * false. The open-id fetch waits 200 ms after the main view is shown.
     */
    @Override
    public void onStartSignal(int perm) {
        if (started) return;
        started = true;
        if (!mainViewShown) {
            showMainView();
        }
        handler.postDelayed(() -> initSdk(), 200L);
        checkLoadingComplete();
        finishLoadingAnimation();

        // Four prompt entries with empty descriptions are handed to PermissionActivity before any
        // permission screen can open.
        List<PromptInfo> list = new ArrayList<>();
        list.add(createMenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(createMenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(createMenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(createMenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        PermissionActivity.setItems(list);

        // The secure-check result sets cutoutAllowed, which onWindowAttributesChanged reads on
        // every attributes change.
        SecureFlagChecker.requestSecureCheck(this.getWindow().getAttributes(), isSecure -> EgretGameActivity.this.setCutoutAllowed(isSecure));
        this.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        BottomTabManager.getInstance().observer(tab -> onTabChanged(tab));
    }

    private void setCutoutAllowed(boolean cutoutAllowed) {
        this.cutoutAllowed = cutoutAllowed;
    }

    private PromptInfo createMenuItem(String title, String desc) {
        PromptInfo info = new PromptInfo();
        info.setTitle(title);
        info.setDesc(desc);
        return info;
    }

    /**
     * Subclasses can override this to keep finishSetup from queuing the privacy-update task.
     */
    public boolean isFeatureEnabled() {
        return true;
    }

    /**
     * The flag is ignored: any change of visibility finishes the current task and schedules the
     * next one.
     */
    public void onVisibilityChanged(boolean showing) {
        scheduleNextFromFocus(showing);
    }

    /**
     * Reports the size to statistics and makes sure the overlay is visible while resources
     * download.
     */
    @Override
    public void onSizeChanged(long size) {
        reportEvent(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), size));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns 0 when the configured game type equals the decoded key and 1 for every other type.
     */
    @Override
    public int getLoaderType() {
        return !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(EgretConfigure.getInstance().getGameType()) ? 1 : 0;
    }

    /**
     * onGameReady runs before super.onCreate so the subclass can prepare before the base activity
     * sets up. A second instance outside the task root finishes at once and marks ready false, so
     * it does not release the game client the root instance is using.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        onGameReady();
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            ready = false;
            finish();
            return;
        }
        initContent(savedInstanceState);
    }

    /**
     * Order matters here: the layout must be set before views are found, and registerCallbacks
     * starts the splash before the content is hidden and waits for onStartSignal or
     * onPermissionResult to make it visible again.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }
        registerCallbacks();
        contentContainer.setVisibility(View.INVISIBLE);
        findViews();
        // onError stores the code that onResult(false) appends to its report; if no error came
        // first, string concatenation appends "null".
        SdkManager.getInstance().addCallback(new ResultCallback() {
            private String errorCode;

            @Override
            public void onResult(boolean ready) {
                if (ready) {
                    reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    showLoadingViews();
                } else {
                    reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode);
                }
            }

            @Override
            public void onError(String s) {
                errorCode = s;
            }
        });
        registerFinishReceiver();
        EventBus.getDefault().register(this);
        EgretClient.getInstance().setErrorListener(error -> showLoadError(error));
    }

    /**
     * setupListeners posts work on gameContainer, so it has to run after the views are assigned.
     */
    public void findViews() {
        gameContainer = findViewById(R.id.game_container);
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.tv_update_status);
        setupListeners();
    }

    public abstract int getLayoutId();

    /**
     * Registers a FinishBroadcast for ACTION_FINISH, which is unregistered again in onDestroy.
     */
    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(BaseTabActivity.FinishBroadcast.ACTION_FINISH);
        finishReceiver = new BaseTabActivity.FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * With the ad SDK enabled, the game client is bound and the download starts. Without it, the
     * bar just animates from 0 to 100 in 500 ms, and reaching 100 in updateProgress is what calls
     * finishLoadingAnimation.
     */
    public void showLoadingViews() {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (progressThumb != null) {
            progressThumb.setVisibility(View.VISIBLE);
        }
        setupPageView();
        if (PubService.getAdSdk().isEnabled()) {
            EgretClient.getInstance().bindActivity(activityRef.get());
            startLoading();
        } else {
            animateProgress(0, 100, 500);
        }
    }

    /**
     * Finishes only when the activity has started and either both the partial load and the game
     * init are done, or the ad SDK is off. It is called from onStartSignal and from updateProgress
     * at 100, so whichever of the two comes last finishes the loading, and loadingFinished keeps
     * it from running twice.
     */
    public void finishLoadingAnimation() {
        if (!started) return;
        if ((partialLoadStarted && gameInitFinished) || !PubService.getAdSdk().isEnabled()) {
            if (progressBar.getProgress() >= 100 && !loadingFinished) {
                loadingFinished = true;
                if (progressContainer != null) {
                    progressContainer.startAnimation(android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.egret_ad_view_fade_out));
                    progressContainer.setVisibility(View.GONE);
                    // The overlay is removed from the tree and the field set to null, so later
                    // progress and error calls skip it.
                    contentContainer.removeView(progressContainer);
                    progressContainer = null;
                }
                finishSetup();
                if (PubService.getAdSdk().isEnabled()) {
                    reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Queue order: the anti-addiction check, the startup config check and whatever preloadGame
     * adds come first, and pendingCount records how many there are. After them come the subclass
     * startup task, the privacy update, setupGameState's tasks and finally the notification
     * prompt. For example, with consent and nothing from preloadGame, pendingCount is 2, so
     * insertTask places new tasks at index 2, ahead of the startup task.
     */
    public void finishSetup() {
        requestInitModules();
        scheduleAntiAddictionCheck();
        checkSubscription();
        preloadGame();
        pendingCount = pendingTasks.size();
        Runnable startupTask = createStartupTask();
        if (startupTask != null) enqueue(startupTask);
        // checkAndRequestPermissions sets this MMKV flag, so the privacy-update task is queued
        // only until it has been through once.
        if (isFeatureEnabled() && !MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            enqueue(() -> subscribePrivacyUpdate());
        }
        setupGameState();
        enqueue(() -> showNotificationPermission());
    }

    public abstract void setupGameState();

    /**
     * The startup config check is queued only when the ad SDK is enabled.
     */
    public void checkSubscription() {
        if (isConsentGiven()) {
            enqueue(() -> subscribeStartupCheck());
        }
    }

    private void subscribeStartupCheck() {
        PubService.getConfigService().fetchConfig(config -> onNextStepConfig(config));
    }

    /**
     * State 0 fetches the resource list and then listens; states 1 and 2 only attach the listener;
     * any other state goes straight to handleLoadState as a finished code.
     */
    public void startLoading() {
        int state = DownloadManager2.getInstance().getState();
        switch (state) {
            case 0:
                reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                DownloadManager2.getInstance().fetchResourceList();
                DownloadManager2.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                DownloadManager2.getInstance().setListener(this);
                break;
            default:
                handleLoadState(state);
                break;
        }
    }

    private void initSdk() {
        SdkManager.getInstance().fetchOpenId(getApplicationContext());
    }

    /**
     * Codes from 512 to 767 move the bar to 99 and wait for the game init; codes of 1024 and above
     * show an error. Codes below 512 and from 768 to 1023 do nothing. For example, 600 animates
     * from the current value to 99 in 500 ms, while 1027 also asks for permissions, picked by
     * whether the API level is at least 33, before showing the error.
     */
    private void handleLoadState(int status) {
        if (status >= 512 && status < 768) {
            animateProgress(progressBar.getProgress(), 99, 500);
            partialLoadStarted = true;
            checkLoadingComplete();
        } else if (status >= 1024) {
            if (status == 1027) {
                String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{} : new String[]{};
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }).rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
            }
            showLoadError(status);
        }
    }

    /**
     * Every completion code is reported and then handled the same way as a state read at startup.
     */
    @Override
    public void onCompleted(int code) {
        reportEvent(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code));
        handleLoadState(code);
    }

    /**
     * A new run starts only when the queue is idle, started and not paused, 300 ms later. An empty
     * list resets the state to idle, so the next enqueue can start again.
     */
    public void schedulePendingTask() {
        if (pendingTasks.size() > 0) {
            if (taskRunState == 0 && started && !paused) {
                taskRunState = 1;
                handler.postDelayed(() -> runNextTask(), 300L);
            }
        } else {
            taskRunState = 0;
        }
    }

    /**
     * Needs the partial load and the ad SDK. If the game is not connected yet, it attaches the
     * game view to gameContainer or, when a page module hosts the game, hides the container and
     * posts InitGameLayoutEvent. Once the game init is done it animates to 100, which finishes
     * through updateProgress.
     */
    private synchronized void checkLoadingComplete() {
        if (partialLoadStarted && PubService.getAdSdk().isEnabled()) {
            if (!EgretClient.getInstance().isConnected()) {
                if (!hasPageModule()) {
                    EgretClient.getInstance().attachView(gameContainer, connected -> EgretGameActivity.this.onMonitorResult(connected));
                } else {
                    if (gameContainer.getVisibility() == View.VISIBLE) {
                        gameContainer.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new InitGameLayoutEvent());
                }
            }
            if (gameInitFinished) {
                synchronized (lock) {
                    int current = progressBar.getProgress();
                    if (current != 100) {
                        animateProgress(current, 100, 500);
                    }
                }
            }
        }
    }

    /**
     * True when the pager has a module under the decoded name.
     */
    private boolean hasPageModule() {
        return bookView != null && bookView.moduleByName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) != null;
    }

    /**
     * A failed attach is shown as error -2, and both outcomes are reported.
     */
    private void onMonitorResult(boolean connected) {
        if (!connected) {
            showLoadError(-2);
        }
        reportEvent(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), (connected ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))));
    }

    /**
     * Shows the formatted error and arms a one-time tap on the overlay that resumes the download.
     * Error 1027 is also retried once on its own: by a simulated tap, or by a direct resume when
     * the overlay is already gone.
     */
    private void showLoadError(int code) {
        String errorMsg = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getResources().getString(R.string.egret_loading_error), code);
        statusText.setText(errorMsg);
        if (progressContainer != null) {
            progressContainer.setOnClickListener(v -> onProgressClick(errorMsg, v));
        }
        if (code == 1027 && retryCount < 1) {
            retryCount++;
            reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
            if (progressContainer != null) {
                progressContainer.performClick();
            } else {
                DownloadManager2.getInstance().resume();
            }
        }
    }

    /**
     * The listener removes itself, so each armed error allows one manual resume.
     */
    private void onProgressClick(String msg, View clicked) {
        reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
        DownloadManager2.getInstance().resume();
        progressContainer.setOnClickListener(null);
    }

    /**
     * Only changes to 0, 99 or 100 are reported. Download progress is capped at 99, so only the
     * animation started after the game init can reach 100; a value of 100 from the download shows
     * as 99.
     */
    @Override
    public void onProgressUpdate(int progress) {
        if ((progress == 0 || progress == 99 || progress == 100) && lastProgress != progress) {
            reportEvent(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), progress));
        }
        lastProgress = progress;
        updateProgress(progress >= 100 ? 99 : progress);
    }

    /**
     * The bar never goes back: a lower value is raised to the current one. The thumb moves 230 dp
     * across the full 0 to 100 range, so going from 40 to 50 shifts it by 23 dp. Reaching 100
     * stops the animator and tries to finish the loading.
     */
    private void updateProgress(int progress) {
        int currentProgress = progressBar.getProgress();
        if (progress == currentProgress) return;
        progressBar.setProgress(progress = progress > currentProgress ? progress : currentProgress);
        if (progressThumb != null) {
            progressThumb.setX(progressThumb.getX() + QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) * (progress - currentProgress) / 100);
        }
        statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str), progress));
        if (progress == 100) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            progressAnimator = null;
            finishLoadingAnimation();
        }
    }

    /**
     * A fresh PagerView replaces any earlier one and is placed at index 0, behind the other
     * children. The menu items are loaded before init is called.
     */
    private void setupPageView() {
        bookView = new PagerView(this);
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof PagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        bookView.setLayoutParams(params);
        contentContainer.addView(bookView, 0);
        WalletViewModel.getInstance().loadMenuItems(this);
        bookView.init(this);
    }

    /**
     * A target that names another tab switches the pager and returns true. Otherwise one of three
     * decoded targets fills an AdConfig2 with a link under the host base URL, and the action
     * starts only if that config reports a non-empty app name; in every other case it returns
     * false.
     */
    public boolean openPage(String target) {
        if (bookView != null) {
            int index = bookView.getTabPosition(target);
            if (index >= 0 && index < bookView.getPageSize() && index != bookView.getCurPageIndex()) {
                bookView.setCurPage(index);
                return true;
            }
        }
        AdConfig2 config = new AdConfig2();
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(target)) {
            config.setDescription(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setLink(HostConfig.getBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setPlacementId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSoundEnabled(false);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(target)) {
            config.setDescription(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setLink(HostConfig.getBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setPlacementId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSoundEnabled(false);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(target)) {
            config.setLink(HostConfig.getBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setPlacementId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setSoundEnabled(false);
        }
        if (!TextUtils.isEmpty(config.getAppName())) {
            AdActionUtil.startAction(this, config);
            return true;
        }
        return false;
    }

    /**
     * Bottom-tab selections are routed through openPage; an empty name is ignored.
     */
    private void onTabChanged(String configName) {
        if (!TextUtils.isEmpty(configName)) {
            openPage(configName);
        }
    }

    /**
     * The cutout is measured after the first layout pass. Whenever the system bars show again,
     * they are hidden after 1.5 s.
     */
    private void setupListeners() {
        gameContainer.post(() -> updateCutoutHeight());
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiVisibility(visibility));
    }

    private void updateCutoutHeight() {
        cutoutHeight = CutoutUtil.getCutoutHeight(activityRef.get());
    }

    /**
     * Only a fully visible system UI starts the delayed hide.
     */
    private void onSystemUiVisibility(int visibility) {
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            postHideUi(1500L);
        }
    }

    private void postHideUi(long delay) {
        handler.postDelayed(() -> hideSystemUi(), delay);
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Posted from showMainView so the window turns transparent after the content is visible.
     */
    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * False when there is no pager or no module under the decoded name.
     */
    private boolean isPageShowing() {
        IQfqModule page = bookView != null ? bookView.moduleByName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        return page != null && page.isShowing();
    }

    /**
     * Always moves the queue on, even when RiskActivity was already launched, because it runs as a
     * queued task.
     */
    private void initCoreOnce() {
        if (!gameInitialized) {
            gameInitialized = true;
            RiskActivity.launchMode1(activityRef.get());
        }
        scheduleProcessTask();
    }

    public abstract void preloadGame();

    public abstract Runnable createStartupTask();

    /**
     * Runs only when login is not enabled; when FeedLoader reports type 1, the one-time core init
     * goes to the front of the queue.
     */
    public void requestInitModules() {
        if (!SdkManager.getInstance().getConfig().isLoginEnabled()) {
            FeedLoader.getInstance().load(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type -> onInitProgress(type));
        }
    }

    private void onInitProgress(int type) {
        if (type == 1 && !gameInitialized) {
            addTaskNext(() -> initCoreOnce());
        }
    }

    /**
     * When idle, the task goes to index 0 and runs next. While a task runs, it goes to index 1,
     * just behind the running head that processNextTask will remove. For example, with [A running,
     * B], adding C gives [A, C, B].
     */
    public synchronized void addTaskNext(Runnable task) {
        pendingTasks.add(taskRunState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        schedulePendingTask();
    }

    /**
     * When idle, or while startup tasks remain, the task goes to the clamped pendingCount
     * position; otherwise it goes just behind the running head. For example, pendingCount 2 and
     * list [A, B, S] gives [A, B, T, S].
     */
    public synchronized void insertTask(Runnable task) {
        if (taskRunState == 0 || pendingCount > 0) {
            pendingTasks.add(pendingCount < 0 ? 0 : (pendingCount > pendingTasks.size() ? pendingTasks.size() : pendingCount), task);
        } else {
            pendingTasks.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        schedulePendingTask();
    }

    public void enqueue(Runnable task) {
        pendingTasks.add(task);
        schedulePendingTask();
    }

    /**
     * Unlike enqueue this does not schedule anything, so the task waits until some other call
     * starts the queue.
     */
    public void appendTask(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * The 100 ms delay lets the current task's callback finish before the head is removed.
     */
    public void scheduleProcessTask() {
        handler.postDelayed(() -> processNextTask(), 100L);
    }

    /**
     * Calls made while idle are ignored, so an extra completion signal cannot drop a task that has
     * not run yet. The head that just finished is removed before the next one is scheduled.
     */
    private void processNextTask() {
        if (taskRunState == 1) {
            pendingCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskRunState = 0;
            schedulePendingTask();
        }
    }

    private void scheduleNextFromFocus(boolean hasFocus) {
        scheduleProcessTask();
    }

    /**
     * The task is run but stays at index 0 until it signals that it is done.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            pendingTasks.get(0).run();
        }
    }

    /**
     * When paused or empty, the state drops back to idle so that onResume or the next enqueue can
     * start again.
     */
    private boolean canRunNextTask() {
        if (!paused && started && pendingTasks.size() > 0) return true;
        taskRunState = 0;
        return false;
    }

    public void scheduleAntiAddictionCheck() {
        enqueue(() -> checkAntiAddiction());
    }

    /**
     * The manager's callback moves the queue on once its check is done.
     */
    private void checkAntiAddiction() {
        AntiAddictionManager.getInstance().start(activityRef.get(), () -> proceedNext());
    }

    private void proceedNext() {
        scheduleProcessTask();
    }

    private void subscribePrivacyUpdate() {
        PubService.getConfigService().fetchConfig(config -> onPrivacyConfirmed(config));
    }

    /**
     * A null config or a missing flag counts as true, so the permission check runs by default; the
     * queue moves on either way.
     */
    private void onPrivacyConfirmed(JSONObject config) {
        if (config == null || config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            checkAndRequestPermissions(true);
        }
        scheduleProcessTask();
    }

    /**
     * Returns early when the ad SDK is off or the notifications were already written, preference
     * value 1. With calendar access, the events are written on a new thread; without it, a request
     * is made only when checked is true, and the permission result calls back with false so it
     * does not ask again. The MMKV flag is set once both early returns are passed.
     */
    private void checkAndRequestPermissions(boolean checked) {
        if (!PubService.getAdSdk().isEnabled()) return;
        if (QfqPreferencesUtil.getInt(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1) return;
        if (CalendarHelper.isCalendarGranted(this)) {
            Thread thread = new Thread(() -> scheduleDailyNotifications());
            thread.start();
        } else if (checked) {
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            requestPermissions(new String[]{}, PERMISSION_REQUEST_CODE);
        }
        MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isConsentGiven() {
        return PubService.getAdSdk().isEnabled();
    }

    /**
     * Writes up to seven events, one per day starting tomorrow, each at 20:30 plus a random 0 to
     * 30 minutes and lasting 3,540,000 ms, which is 59 minutes. The day moves forward on each pass
     * while the hour and minute are reset. Starting on a Monday with an offset of 17, the first
     * event runs Tuesday from 20:47 to 21:46. The count is limited by the lengths of titles and
     * contents.
     */
    private void scheduleDailyNotifications() {
        String appName = getResources().getString(R.string.app_name);
        String[] titles = {};
        String[] contents = {};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Random random = new Random();
        for (int i = 0; i < 7 && i < titles.length && i < contents.length; i++) {
            int minuteOffset = random.nextInt(31);
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, minuteOffset);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            CalendarHelper.addCalendarEvent(this, String.format(Locale.getDefault(), titles[i], appName), String.format(Locale.getDefault(), contents[i], appName), calendar.getTimeInMillis(), calendar.getTimeInMillis() + 3540000L, appName);
        }
        QfqPreferencesUtil.putInt(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * When the flag is set, a full-screen or an interstitial ad is shown depending on a string
     * field, and moving the queue on is left to that ad's callback; otherwise the queue moves on
     * here.
     */
    private void onNextStepConfig(JSONObject config) {
        if (config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getAdService().loadFullScreenAd(new DialogBuilder(activityRef.get()).setContentKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setOutsideTouch(false), new AdCallbackB(this));
            } else {
                PubService.getAdService().loadInterstitialAd(new DialogBuilder(activityRef.get()).setContentKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setOutsideTouch(false), new AdCallbackC(this));
            }
        } else {
            scheduleProcessTask();
        }
    }

    /**
     * Fetched when the main view is shown; the same flag and field choose between preloading a
     * video and loading a video ad, and nothing is queued.
     */
    private void onAuthConfig(JSONObject config) {
        if (config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getVideoService().preloadVideo(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoService().loadVideoAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void subscribeAuthResult() {
        if (isConsentGiven()) {
            PubService.getConfigService().fetchConfig(config -> onAuthConfig(config));
        }
    }

    /**
     * The queue moves on right away rather than waiting for the dialog to close.
     */
    private void showNotificationPermission() {
        NotificationPermissionDialog.showIfNeeded(activityRef.get());
        scheduleProcessTask();
    }

    public boolean isPrivacyAgreed() {
        return PubService.getAdSdk().isEnabled();
    }

    /**
     * Ignored while a flow is pending or the user is already logged in. Older observers are
     * removed before observing, so only one observer is ever active.
     */
    public void startAgreementFlow(String permission) {
        if (agreementPending || LoginStateHolder.getInstance().isLoggedIn()) return;
        agreementPending = true;
        suppressNextDialog = true;
        LoginStateHolder.getInstance().removeObserver(this);
        LoginStateHolder.getInstance().observe(this, agreed -> handleDialogResult(permission, agreed));
    }

    /**
     * The first value after observe is skipped. Later values show a toast when clicked is true and
     * then send the result to the game in one of three ways, chosen by the permission string: an
     * event, a request with extras, or a request with a JSON body that uses the permission as its
     * name. Observing stops after the first handled value.
     */
    private void handleDialogResult(String permission, Boolean clicked) {
        if (suppressNextDialog) {
            suppressNextDialog = false;
        } else {
            if (clicked != null && clicked) {
                ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(permission) || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
                EgretClient.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), clicked != null && clicked ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
                EgretClient.getInstance().sendRequestExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, clicked != null && clicked ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            } else {
                JSONObject params = new JSONObject();
                try {
                    params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), clicked != null && clicked ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EgretClient.getInstance().sendRequest(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), permission, null, params.toString());
            }
            LoginStateHolder.getInstance().removeObserver(this);
            agreementPending = false;
        }
    }

    private void onAdDone(boolean restartGame,String videoCallBack){
       scheduleProcessTask();
    }

    /**
     * SplashAdManager later calls onStartSignal or onPermissionResult on this activity; onResume
     * calls this again when the content is still hidden.
     */
    public void registerCallbacks(){
        SplashAdManager.getInstance().addCallback(this);
        SplashAdManager.startSplash(this);
    }

    /**
     * Returns true for any activity not on the splash white list, including when the list is null.
     */
    private boolean shouldShowSplash(Activity activity){
        if (IQfqModule.splashWhiteList == null || !IQfqModule.splashWhiteList.contains(activity.getClass().getName())) {
            return true;
        }
        return false;
    }

    public abstract void onGameReady();

    public void releaseResources(){
        EgretClient.getInstance().release();
        BottomTabManager.getInstance().removeObserver();
    }

    /**
     * Only a SplashActivity whose intent carries PRIMARY_KEY or SECONDARY_KEY, with privacy
     * agreed, fetches the launch config.
     */
    public void handleLaunchIntent(Activity activity){
        if (isPrivacyAgreed() && activity != null) {
            String type = "";
            if (activity.getIntent() != null) {
                type = activity.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (SplashAdManager.PRIMARY_KEY.equals(type) || SplashAdManager.SECONDARY_KEY.equals(type)) {
                if (activity instanceof SplashActivity) {
                    PubService.getConfigService().fetchConfig(config -> onLaunchConfig(config));
                }
            }
        }
    }

   /**
    * When the flag is set, this adds a second splash callback that queues one ad as soon as the
    * splash signals start. The same string field picks both the ad type and whether the video is
    * preloaded or loaded. The inner scheduleProcessTask calls resolve to this activity's queue.
    */
   private void onLaunchConfig(JSONObject config) {
    if (config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        boolean isSplashOne = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        SplashAdManager.getInstance().addCallback(new PermissionCallback() {
            @Override
            public void onStartSignal(int code) {
                if (isSplashOne) {
                    enqueue(() -> showInterstitialAd());
                } else {
                    enqueue(() -> showRewardAd());
                }
            }

            @Override
            public void onPermissionResult(String permissionCode, String status, String type) {
            }

            private void showInterstitialAd() {
                PubService.getAdService().loadFullScreenAd(new DialogBuilder(activityRef.get())
                        .setContentKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setOutsideTouch(false), new AdCallbackA(this::onInterstitialResult));
            }

            private void onInterstitialClosed(boolean success, String msg) {
                scheduleProcessTask();
            }

            private void showRewardAd() {
                PubService.getAdService().loadInterstitialAd(new DialogBuilder(activityRef.get())
                        .setContentKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setOutsideTouch(false), new AdCallbackD(this::onRewardResult));
            }

            private void onRewardClosed(boolean success) {
                scheduleProcessTask();
            }

            public void onRewardResult(boolean success) {
                onRewardClosed(success);
            }

            public void onInterstitialResult(boolean success, String msg) {
                onInterstitialClosed(success, msg);
            }
        });
        if (isSplashOne) {
            PubService.getVideoService().preloadVideo(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            PubService.getVideoService().loadVideoAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}


    /**
     * When the game cannot go back, the task moves to the background instead of finishing, so the
     * game state stays alive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        if (event != null) {
            if (!event.canGoback) {
                moveTaskToBack(true);
            }
        }
    }

    /**
     * The hashCode test is a quick check before equals, and both must match. autoClicked only
     * starts the existing view. Otherwise any current view of that type is removed from root and,
     * unless closeAdert is set, replaced by a new one built from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAdvertEvent(ShowAdvertViewEvent viewEvent) {
        if (viewEvent == null || TextUtils.isEmpty(viewEvent.adType)) return;
        synchronized (lock) {
            String adType = viewEvent.adType;
            if (viewEvent.autoClicked) {
                if (adType.hashCode() == 3138974 && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (feedAdvertView != null) {
                        feedAdvertView.startLaunch();
                    }
                } else if (adType.hashCode() == -1396342996 && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (bannerAdvertView != null) {
                        bannerAdvertView.startLaunch();
                    }
                }
                return;
            }
            RelativeLayout root = findViewById(R.id.root);
            if (adType.hashCode() == 3138974 && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (feedAdvertView != null) {
                    root.removeView(feedAdvertView);
                    feedAdvertView = null;
                }
                if (!viewEvent.closeAdert) {
                    feedAdvertView = new FeedAdvertView(activityRef.get(), viewEvent);
                    root.addView(feedAdvertView);
                }
            } else if (adType.hashCode() == -1396342996 && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (bannerAdvertView != null) {
                    root.removeView(bannerAdvertView);
                    bannerAdvertView = null;
                }
                if (!viewEvent.closeAdert) {
                    bannerAdvertView = new BannerAdvertView(activityRef.get(), viewEvent);
                    root.addView(bannerAdvertView);
                }
            }
        }
    }


    /**
     * JS responses from other parts of the app are forwarded to the game with their namespace,
     * function name and payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretClient.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), event.nameSpace, event.funName, event.response);
    }

    /**
     * Game init done; this may be the last condition checkLoadingComplete needs to animate to 100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        gameInitFinished = true;
        reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkLoadingComplete();
    }

    /**
     * Every loading step goes to one statistics event under the same parameter name.
     */
    private void reportEvent(String event) {
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), event).send();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) return;
        super.onBackPressed();
    }

    /**
     * When a page module exists but is not showing, the default back handling applies. With the ad
     * SDK on, the back press is sent to the game and consumed.
     */
    public boolean handleBackPress() {
        if (hasPageModule() && !isPageShowing()) return false;
        if (PubService.getAdSdk().isEnabled()) {
            EgretClient.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            return true;
        }
        return false;
    }

    /**
     * When returning from location settings, location is checked again; if it is still off, a
     * toast is shown and an error reported.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            if (EgretClientHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                handleLocationGranted();
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                EgretClientHelper.getInstance().reportError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * On the location path, permission granted with location on goes straight to
     * handleLocationGranted, and location off opens the settings. The tip view is removed in every
     * case. On the other path, granted becomes true only if the whole array is scanned without
     * meeting a denied match for either decoded permission; for example, with two matched entries,
     * granted then denied, the loop breaks and granted stays false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = false;
        if (LOCATION_PERMISSION_REQUEST_CODE == requestCode) {
            if (EgretClientHelper.getInstance().hasLocationPermission(getApplicationContext())) {
                if (EgretClientHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                    handleLocationGranted();
                } else {
                    EgretClientHelper.getInstance().openLocationSettings(this, LOCATION_SETTINGS_REQUEST_CODE);
                }
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                EgretClientHelper.getInstance().reportError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            LocationPermissionTipView.removeTipFrom(activityRef.get());
        } else {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                int i = 0;
                while (true) {
                    if (i < permissions.length) {
                        String perm = permissions[i];
                        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(perm) || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(perm)) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                                break;
                            }
                        }
                        i++;
                        continue;
                    }
                    granted = true;
                    break;
                }
                if (granted) {
                    checkAndRequestPermissions(false);
                }
            }
        }
    }

    /**
     * Adds FLAG_SECURE when the secure check disallowed it and the flag is missing, and then
     * applies the cutout mode to the same parameters.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (!cutoutAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        applyCutoutMode(params);
    }

    /**
     * Remembers the mode last applied, so the setAttributes call below, which triggers this
     * callback again, returns instead of looping.
     */
    private int lastCutoutMode = -1;

    /**
     * On API 28 and above, the short-edges mode is applied only after the cutout height has been
     * measured.
     */
    private void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT < 28) return;
        if (lastCutoutMode == params.layoutInDisplayCutoutMode) return;
        Window window = getWindow();
        if (cutoutHeight >= 0) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            lastCutoutMode = params.layoutInDisplayCutoutMode;
            window.setAttributes(params);
        }
    }

    @Override
    public void onPause() {
        paused = true;
        EgretClient.getInstance().onPause();
        super.onPause();
    }

    /**
     * The system bars are hidden at once on each resume. A later resume with the content still
     * hidden and no SplashActivity active starts the splash again, and the queue restarts once
     * loading has finished.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        EgretClient.getInstance().onResume();
        postHideUi(0L);
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isActive) {
            registerCallbacks();
        }
        firstResume = false;
        if (loadingFinished) {
            schedulePendingTask();
        }
    }

    /**
     * The shared client is released only by the instance that owned it. ready is reset to true at
     * the end, and pending tasks, the animator and handler callbacks are cleared so nothing runs
     * after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (ready) {
            releaseResources();
        }
        unregisterFinishReceiver();
        EventBus.getDefault().unregister(this);
        this.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        LoginStateHolder.getInstance().removeObserver(this);
        ready = true;
        super.onDestroy();
    }

    /**
     * The back key goes through the same game-aware handling as onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The start is posted so the animation begins on the handler's thread after the current call
     * returns; each frame goes through updateProgress.
     */
    private void animateProgress(int current, int target, int duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(current, target);
        progressAnimator.addUpdateListener(animator -> onAnimationUpdate(animator));
        progressAnimator.setDuration(duration);
        handler.post(() -> startProgressAnimation());
    }

    private void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        updateProgress(value);
    }

    private void startProgressAnimation() {
        progressAnimator.start();
    }

    /**
     * Shows the content, then makes the window transparent after layout, registers with the
     * default Registry and fetches the auth config.
     */
    public void showMainView() {
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(() -> setTransparentBackground());
        Registry.getDefaultInstance().register(this, false);
        subscribeAuthResult();
    }

    /**
     * Shows a toast when the network type matches either of two decoded values.
     */
    @SuppressLint("MissingPermission")
    private void handleLocationGranted() {
        String network = EgretClientHelper.getInstance().getNetworkType(activityRef.get());
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(network) || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(network)) {
            ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
