/*
 * Abstract splash screen that runs SDK login/initialization behind a timed progress bar, then
 * hands off to splash-ad loading. onCreate binds the views, reads fromPage from the intent and
 * calls checkPrivacyAndLoad, which calls loadSplash when SplashHelper allows it. loadSplash starts
 * the progress animator or shows the user name, depending on fromPage, and registers one
 * SessionObserver with SdkManager before asking it to init. Results reach handleLoadResult on the
 * UI thread through handleLoginResult/postHandleResult; success goes to startLoad, failure toggles
 * the WeChat login button. When the animation ends without a result, it retries automatically up
 * to the configured count and then shows a tap-to-retry error, with launched, retryCount,
 * retryRequested and animationCancelled shared across these paths.
 */
package com.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.sdk.core.R;
import client.app.core.manager.SdkManager;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashConfig;
import app.sdk.ads.splash.SplashHelper;
import app.sdk.ads.splash.SplashCoverActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads.bridge.AppBridge;
import app.util.version.StringDecryptor;
import app.helpers.AppConfig;
import app.helpers.ResultCallback;
import ad.mediation.AdController;
import app.permission.popup.PermissionCallback;
import session.SessionObserver;
import app.ads.AppInitHelper;
import app.ads.AppInitializer;
import app.ads.FeatureFlags;
import app.ads.ToastUtils2;
import app.wechat.WeChatManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页 Activity
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance: onCreate sets it to true and onDestroy sets it to
     * false, so the first instance destroyed clears it even if another is still alive.
     */
    public static boolean isActive;
    /**
     * Weak handle to this activity, passed to SplashHelper, SplashAdManager, AdController and
     * SplashCoverActivity in place of a strong reference.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Taken from an intent extra, or a decrypted default when that extra is missing or empty;
     * comparing it with a decrypted string chooses between the progress-bar path and the user-name
     * path, and decides whether container padding is removed.
     */
    public String fromPage;
    private AdController splashLoader;
    public final String placeholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;
    private ImageView wxLoginButton;

    /**
     * Only one animator is kept at a time; startProgressAnimation cancels and replaces the
     * previous one, and hideProgress, showLoadError and showFinalState cancel it.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set only when a successful result arrives and never reset; once it is true, the
     * animation-end listener stops auto-retrying.
     */
    private boolean launched;
    /**
     * Set by the animator's cancel callback. Android calls onAnimationEnd after onAnimationCancel,
     * so this flag is what keeps a cancelled animation from counting as a timeout.
     */
    private boolean animationCancelled;
    /**
     * Created lazily in loadSplash so that repeated loads and retries register only one observer
     * with SdkManager.
     */
    private ResultCallback sessionListener;
    /**
     * Set by a manual tap on the error area and consumed by the next loadSplash, which then
     * re-inits the SDK even when already logged in.
     */
    private boolean retryRequested;
    /**
     * Counts automatic retries after animation timeouts; it appears in the status text and is
     * reset to 0 once the error is shown.
     */
    private int retryCount;

    public SplashActivity() {
        log(true, "");
        this.launched = false;
    }

    /**
     * Runs on every animator frame with an int from 1 to 99 and writes it to the bar and the
     * status text. When logged in, a one-argument template is used. Otherwise, with retries
     * pending, the template is config reload tips (or a default) formatted with (retryCount,
     * value), e.g. (2, 40); with no retries it is load tips formatted with value alone.
     */
    private void updateProgress(SplashConfig config, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        log(true, "");
        this.progressBar.setProgress(value);

        String status;
        if (SdkManager.getInstance().isLoggedIn()) {
            status = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        } else {
            trace(-731930748, 634732156);
            if (this.retryCount > 0) {
                String defaultTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                try {
                    // config was captured when the animation started; a null config or a template
                    // whose placeholders don't match the arguments throws inside this try and
                    // falls back to the default template.
                    String tpl = TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultTemplate : config.getReloadSplashTips();
                    status = String.format(Locale.getDefault(), tpl, this.retryCount, value);
                    log(true, "");
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), defaultTemplate, this.retryCount, value);
                    trace(-209444065, -2097881210);
                    this.statusText.setText(status);
                    return;
                }
            } else {
                String defaultTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                try {
                    trace(-23739158, -1591143395);
                    status = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultTemplate : config.getLoadSplashTips(), value);
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), defaultTemplate, value);
                }
            }
        }
        trace(-209444065, -2097881210);
        this.statusText.setText(status);
    }

    /**
     * Clearing the listener first means a second tap cannot start another load before the error is
     * shown again; retryRequested makes loadSplash force SDK init.
     */
    private void onRetryClick(View retryView) {
        this.progressContainer.setOnClickListener(null);
        log(false, "");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.retryRequested = true;
        loadSplash(true);
    }

    /**
     * Wires the privacy checkbox and the WeChat login button, then applies a one-shot preference
     * flag to the login-checked config.
     */
    private void initViews() {
        this.wxLoginButton = findViewById(R.id.btn_wx_login);
        log(true, "");
        // Evaluated before the preference flag below updates isLoginChecked, so on the launch
        // where that flag is consumed the checkbox follows the earlier config state.
        boolean requiresPrivacy = isPrivacyRequired();
        CheckBox privacyCheck = findViewById(R.id.cb_privacy);
        if (requiresPrivacy && privacyCheck != null) {
            privacyCheck.setVisibility(View.VISIBLE);
        }

        trace(-1470278627, -2009998208);
        if (this.wxLoginButton != null) {
            // The lambda captures requiresPrivacy and the checkbox as they were at bind time;
            // later config changes do not change what the click handler checks.
            this.wxLoginButton.setOnClickListener(v -> onWxLoginClick(requiresPrivacy, privacyCheck, v));
        }

        // One-shot: when the stored boolean is set, login-checked is turned on and the key is
        // removed, so this block runs at most once per stored value.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trace(-1823771159, 52673431);
            SdkManager.getInstance().getConfig().setLoginChecked(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // With login checked, padding is stripped from the top image and the splash container so
        // the content fills them.
        if (SdkManager.getInstance().getConfig().isLoginChecked()) {
            log(true, "");
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Always runs on the UI thread by way of postHandleResult, and always ends by calling the
     * onLoadFinished hook with the same flag.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            trace(1256442782, -1023001451);
            // Marking launched before starting the load makes a later animation end skip the retry
            // and error path.
            this.launched = true;

            // shouldShowAd defaults to false, so prepareLaunch runs unless a subclass overrides
            // it.
            if (shouldShowAd()) {
                prepareAndLoad();
            } else {
                prepareLaunch();
            }
            SdkManager.getInstance().fetchOpenId(getApplicationContext());
        } else if (this.wxLoginButton != null) {
            log(false, "");
            // A failure while logged in hides the progress and shows the login button; a failure
            // while not logged in hides the button.
            if (SdkManager.getInstance().isLoggedIn()) {
                hideProgress();
                if (3 == SdkManager.getInstance().getState()) {
                    showFinalState();
                }
                this.wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                log(true, "");
                this.wxLoginButton.setVisibility(View.GONE);
            }
        }
        log(true, "");
        onLoadFinished(success);
    }

    /**
     * Shows the error tip and turns the progress area into a retry button. Cancelling the animator
     * first means its end callback sees animationCancelled and does not retry again.
     */
    private void showLoadError() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(-1760021021, -724284678);
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTip = config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTip)) {
            log(true, "");
            // Falls back to the overridable getDefaultErrorTip when the config has no error tip.
            errorTip = getDefaultErrorTip();
        }
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(errorTip);
        this.progressContainer.setOnClickListener(this::onRetryClick);
    }

    /**
     * Sends a broadcast whose action comes from StringDecryptor before finishing; onActivityResult
     * uses this when request 70 returns RESULT_CANCELED.
     */
    private void finishWithBroadcast() {
        Intent broadcast = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sendBroadcast(broadcast);
        log(true, "");
        finish();
    }

    /**
     * Animates 1 to 99 over loadSplashTimeout milliseconds, or 15000 when the config is null or
     * the timeout is not positive. The bar reaches 100 only through showFinalState.
     */
    private void startProgressAnimation() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(-1603123439, -1720910682);
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }

        log(true, "");
        this.progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        this.progressContainer.setVisibility(View.VISIBLE);
        this.progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));

        log(false, "");
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A logged-in user at the end goes straight to the final state. Because
                // onAnimationEnd also runs after a cancel, this branch can run after
                // showFinalState has itself cancelled the animator.
                if (SdkManager.getInstance().isLoggedIn()) {
                    resolveCode(false, false, 0.6198262F);
                    showFinalState();
                    return;
                }
                // A genuine timeout with no result retries while retryCount is below
                // autoRetryTimes. With autoRetryTimes 2, the first and second timeouts reload with
                // counts 1 and 2; the third shows the error and resets the count to 0, so the
                // animation runs three times.
                if (!animationCancelled && !isLaunched()) {
                    checkCode(true);
                    if (getRetryCount() < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                        incrementRetryCount();
                        // With the matching fromPage, loadSplash starts a fresh animator, and
                        // retryCount above 0 forces SDK re-init.
                        loadSplash(true);
                        adjustRatio(true, 0.8762268239780666, 0.6963484448919356, 0.74967F);
                        return;
                    }

                    callShowLoadError();
                    setRetryCount(0);
                }
                checkCode(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                adjustRatio(false, 0.177251944509639, 0.013442947469768707, 0.91626304F);
            }

            public static float adjustRatio(boolean flag, double first, double second, float factor) {
                return 0.3004527F;
            }

            public static int resolveCode(boolean flag, boolean other, float factor) {
                return -1372166878;
            }

            public static int checkCode(boolean flag) {
                return -218477240;
            }
        });

        log(true, "");
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = (config != null && config.getLoadSplashTimeout() > 0)
                ? config.getLoadSplashTimeout() : 15000L;
        this.progressAnimator.setDuration(duration);

        log(false, "");
        AnimationUtil.fixDurationScale();
        this.progressAnimator.start();
        // Cancelling the previous animator at the top fires its listener, which sets this shared
        // flag to true; clearing it here keeps the new animation's end from being treated as
        // cancelled.
        this.animationCancelled = false;
    }

    /**
     * Handles taps on the login button through a chain of guards, each of which returns early.
     * Past the privacy check, the SDK state is set to 2; taps arriving while the state is 2 are
     * ignored by the first check.
     */
    private void onWxLoginClick(boolean requiresPrivacy, CheckBox privacyCheck, View loginBtn) {
        if (SdkManager.getInstance().getState() == 2) {
            log(false, "");
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();

        // The privacy checkbox is enforced only when initViews found it required and the checkbox
        // exists.
        if (requiresPrivacy && privacyCheck != null && !privacyCheck.isChecked()) {
            log(true, "");
            ToastUtils2.showShortToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(1156031624, -457821092);
        SdkManager.getInstance().setState((byte) 2);
        // An empty WeChat app id or a null API from WeChatManager ends the attempt through
        // SdkManager.failLogin.
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log(true, "");
            ToastUtils2.showShortToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(-2089390872, 1626506138);
        if (WeChatManager.getApi(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failLogin(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(-22962096, -328829382);
        // Unlike the two guards above, this one shows the qfq_logout string and returns without
        // calling failLogin.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // Hides the button before sending the auth request, and starts the progress animation only
        // if none is running, so the bar is not restarted mid-run.
        this.wxLoginButton.clearAnimation();
        log(false, "");
        this.wxLoginButton.invalidate();
        this.wxLoginButton.setVisibility(View.GONE);
        WeChatManager.sendAuthRequest(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (this.progressAnimator == null || !this.progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        log(false, "");
    }

    /**
     * runOnUiThread runs the handler at once when already on the UI thread and posts it otherwise,
     * so callers on any thread end up in handleLoadResult safely for view access.
     */
    public void postHandleResult(boolean result) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        log(false, "");
        this.runOnUiThread(() -> handleLoadResult(result));
    }

    /**
     * Does nothing unless the SDK state is 3. Otherwise it stops the animator, fills the bar to
     * 100 and shows the final status text.
     */
    private void showFinalState() {
        if (SdkManager.getInstance().getState() != 3) {
            trace(1855539451, 1477823731);
            return;
        }

        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        log(false, "");
        this.progressBar.setProgress(100);
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.progressContainer.setVisibility(View.VISIBLE);
        log(false, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Only request code 70 is handled: RESULT_CANCELED broadcasts and finishes, RESULT_OK
        // initializes the application and then calls the onAuthDenied hook; other codes are
        // ignored.
        if (requestCode == 70) {
            log(false, "");
            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if (resultCode == Activity.RESULT_CANCELED) {
                finishWithBroadcast();
            } else if (resultCode == Activity.RESULT_OK) {
                trace(1346801244, -1703404743);
                AppInitHelper.initApplication(getApplication());
                onAuthDenied();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // AppInitializer.init runs before super.onCreate, so it happens before any fragment
        // restoration that super may trigger.
        AppInitializer.init(this);
        trace(-649646079, 1944958678);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so each subclass chooses the orientation.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // Android requires requestWindowFeature to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        log(true, "");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        this.activityRef = new WeakReference<>(this);

        trace(-1531202812, -1488435408);
        // View lookup needs the layout set just above; initSplashViews also binds the fields that
        // the animator and error paths use.
        this.initSplashViews();
        this.fromPage = getIntent() != null
                ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(this.fromPage)) {
            this.fromPage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        trace(702599313, -2089379948);
        // The AdController must exist before the load chain starts, because startLoad sets its
        // callback and may call load on it.
        this.splashLoader = new AdController();
        this.checkPrivacyAndLoad();
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling the animator here keeps its update listener from touching views after
        // destroy; its end callback then sees animationCancelled and skips the retry path.
        this.hideProgress();
        trace(1045066367, -137413072);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this consumes the back key so the user cannot
        // leave the splash screen with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            log(true, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True only when a manifest meta-data value equals a decrypted string and the SDK config has
     * login checked.
     */
    public boolean isPrivacyRequired() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                && SdkManager.getInstance().getConfig().isLoginChecked();
    }

    /**
     * When the config asks for it and a device id exists, shows the device id and
     * FeatureFlags.getCount() in tv_user for 500 ms; an empty id shows nothing.
     */
    public void showUserName() {
        AppConfig config = SdkManager.getInstance().getConfig();
        if (config != null && config.isUserNameShown()) {
            log(true, "");
            String deviceId = AppBridge.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }

            log(false, "");
            TextView userNameView = findViewById(R.id.tv_user);
            userNameView.setVisibility(View.VISIBLE);
            userNameView.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    deviceId,
                    FeatureFlags.getCount()));

            userNameView.postDelayed(() -> userNameView.setVisibility(View.GONE), 500L);
        }
        log(true, "");
    }

    /**
     * Assumes initSplashViews has run, since progressContainer is used without a null check.
     */
    public void hideProgress() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            trace(-1620549377, -2135451570);
            this.progressAnimator.cancel();
        }
        this.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Registers callbacks on SplashAdManager and on the AdController, then starts one of the two
     * ad paths. The AdController callback opens SplashCoverActivity on a result, and calls
     * SplashAdManager.finish(2) on error or finish(4) on close.
     */
    public void startLoad() {
        SplashAdManager.getInstance().addCallback(new PermissionCallback() {
            @Override
            public void onPermissionResult(String msg, String url, String platform) {
                hideProgress();
                computeTag(-813886241, 0.053007603F, -897351145);
                showUserName();
            }

            @Override
            public void onStartSignal(int action) {
                showUserName();
                computeTag(1987877188, 0.934806F, -1690810159);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static long computeId(String s, double a2, long a3, boolean a4) {
                return 6495899524229109952L;
            }

            public static String computeTag(int hash, float ratio, int flag) {
                return "";
            }
        });

        this.splashLoader.setCallback(new AdController.AdCallback() {
            @Override
            public void onResult(boolean result) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
                computeFlag(370093116, -3096228713856502604L);

                Activity activity = activityRef.get();
                // Bottom padding is 0 when prepareLaunch stripped it because fromPage differed, or
                // when initViews cleared it for login-checked.
                boolean needPadding = splashContainer.getPaddingBottom() == 0;
                SplashCoverActivity.start(activity, fromPage, needPadding, result);
            }

            @Override
            public void onError(String error) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
                SplashAdManager.getInstance().finish(2);
            }

            @Override
            public void onClosed() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                computeFlag(1735926076, -905632173009068382L);
                SplashAdManager.getInstance().finish(4);
            }

            public static void recordValue(double value, int round) {
                // Empty method
            }

            public static int computeCode(float value, long seed, String key) {
                return -860193249;
            }

            public static void clearState() {
                // Empty method
            }

            public static float computeScale(long base, double ratio, long max, float factor) {
                return 0.7036662F;
            }

            public static int computeFlag(int flag, long id) {
                return -1427632524;
            }
        });

        log(true, "");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // By Java precedence this reads (config non-null and original logic) OR either info getter
        // on the ads.splash SplashAdManager returns non-null; any of these shows the ad directly
        // in splashContainer, otherwise the AdController loads with the manager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash()
                || ads.splash.SplashAdManager.getInstance().getVivoInfo() != null
                || ads.splash.SplashAdManager.getInstance().getPlatformInfo() != null) {
            FragmentActivity activity = this.activityRef.get();
            String from = this.fromPage;
            boolean isAuthPage = !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.fromPage);
            SplashAdManager.getInstance().showAd(activity, this.splashContainer, from, isAuthPage);
        } else {
            this.splashLoader.load(this.activityRef.get(), this.fromPage,
                    SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * Reached only when shouldShowAd is overridden to true; it performs the same launch as
     * prepareLaunch.
     */
    public void prepareAndLoad() {
        this.prepareLaunch();
        trace(-1283483312, -542238161);
    }

    public void prepareLaunch() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Strips container padding when fromPage differs from the decrypted string, which later
        // makes needPadding true in the AdController result.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.fromPage)) {
            log(false, "");
            this.splashContainer.setPadding(0, 0, 0, 0);
        }

        this.startLoad();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Must run after setContentView. It binds the progress views, runs initViews, and applies
     * config visibility to the bottom icon, the app name and the top image.
     */
    public void initSplashViews() {
        this.splashContainer = findViewById(R.id.splash_container);
        this.splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        log(false, "");
        this.progressContainer = findViewById(R.id.ll_progress_container);
        this.progressBar = findViewById(R.id.pb_splash);
        this.statusText = findViewById(R.id.tv_status);

        trace(1497080995, -700233452);
        this.initViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            log(false, "");
            this.appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            log(true, "");
            if (this.appNameView != null) {
                // INVISIBLE rather than GONE keeps the name's space in the layout when it is
                // hidden.
                this.appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topView = findViewById(R.id.iv_splash_top);
            if (topView != null) {
                trace(2116306389, -1626331700);
                // Uses the same app-name flag as above, inverted, so the top image shows exactly
                // when the bottom app name does not.
                topView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        trace(-260529071, 884459778);
    }

    /**
     * Shows feedback for the load, registers the session observer once, and asks SdkManager to
     * init when a retry is pending or the user is not logged in. The onSplashFinished hook is
     * called right after that request, not when loading completes.
     */
    public void loadSplash(boolean forceInit) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        log(true, "");

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.fromPage)) {
            this.startProgressAnimation();
        } else {
            trace(-2092867080, 728162941);
            this.showUserName();
        }

        if (this.sessionListener == null) {
            this.sessionListener = new SessionObserver(this);
            trace(-1558893122, 551128872);
            SdkManager.getInstance().addCallback(this.sessionListener);
        }

        if (this.retryRequested || this.retryCount > 0) {
            this.retryRequested = false;
            trace(449884474, 991237979);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SdkManager.getInstance().init(getApplication());
        } else if (!SdkManager.getInstance().isLoggedIn()) {
            log(false, "");
            SdkManager.getInstance().init(getApplication());
        }

        trace(1038601672, 1031906197);
        this.onSplashFinished();
    }

    /**
     * Loading starts from here only if SplashHelper allows it for this activity; otherwise this
     * method starts nothing and sends no statistics.
     */
    public void checkPrivacyAndLoad() {
        if (SplashHelper.isLoadAllowed(this.activityRef.get())) {
            trace(1862951057, -664725990);
            this.loadSplash(false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
        log(false, "");
    }

    /**
     * Subclasses may return another layout, but it must contain every view id looked up in
     * initSplashViews and initViews.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    // No-op helper; always returns an empty string.
    public static String log(boolean flag, String text) {
        return "";
    }

    // No-op helper; always returns the same constant.
    public static int trace(int first, int second) {
        return -49265799;
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called at the end of handleLoadResult for both success and failure.
     */
    public abstract void onLoadFinished(boolean success);

    /**
     * Called at the end of every loadSplash, including automatic and manual retries.
     */
    public abstract void onSplashFinished();

    /**
     * Public entry for login outcomes; it goes through postHandleResult so the handling always
     * happens on the UI thread.
     */
    public void handleLoginResult(boolean success) {
        this.postHandleResult(success);
    }

    /**
     * These accessors give the animator's anonymous listener access to the retry state and
     * launched flag shared with the activity.
     */
    private boolean isLaunched() {
        return this.launched;
    }

    private int getRetryCount() {
        return this.retryCount;
    }

    private void incrementRetryCount() {
        ++this.retryCount;
    }

    private void setRetryCount(int value) {
        this.retryCount = value;
    }

    private void callShowLoadError() {
        this.showLoadError();
    }

    public boolean shouldShowAd() {
        return false;
    }

    /**
     * Called after request 70 returns RESULT_OK and AppInitHelper has initialized the application.
     */
    public abstract void onAuthDenied();

    /**
     * Used by showLoadError when the config's error tip is empty; subclasses may override it.
     */
    public String getDefaultErrorTip() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


}
