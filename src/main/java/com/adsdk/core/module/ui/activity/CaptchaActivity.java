/*
 * Shows a square H5 captcha page in a WebView and reports the outcome to analytics and to a
 * callback that startWithAttempts stores in a static field. onCreate sizes the view, reads the
 * attempt limit, registers a bridge handler and loads the configured captcha URL. It also
 * schedules a refresh button to appear after five seconds unless the page reports that it has
 * loaded. The page reports results through JsBridge, and each result is posted to the main-thread
 * handler. A success finishes the Activity at once, while failures are counted until mMaxAttempts
 * is reached; bridge requests are served only while the current page has the configured captcha
 * URL's scheme, host and port.
 */
package com.adsdk.core.module.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.ads.sdk.R;
import app.sdk.common.data.model.AdConfig2;

import org.json.JSONObject;

import app.bridge.ReflectiveInvoker;
import app.bridge.ResponseCallback;

import app.ads.bridge.Analytics;

import app.crypto.StringFogBridge;

import app.util5.ActivityUtils2;

import app.security.SecurityManager;

import ads.splash.SplashAdManager;

/**
 * 验证码 Activity，用于展示 H5 验证码页面。
 * 通过 start 启动，运行结束后回调结果并自行 finish。
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key that carries the maximum number of failed attempts; onCreate reads it back.
     */
    private static final String EXTRA_ATTEMPTS = StringFogBridge.decrypt(new byte[]{},
        new byte[]{-35, 116});
    private static final int DEFAULT_ATTEMPTS = 3;

    public interface CaptchaCallback {
        /**
         * 操作完成回调
         *
         * @param success 是否成功
         * @param message 结果附带的信息（失败时为 null）
         */
        void onResult(boolean success, String message);
    }

    /**
     * Static so the launcher's callback reaches the new Activity instance; each call to
     * startWithAttempts overwrites it, so only the latest caller is notified.
     */
    private static CaptchaCallback sCallback;

    private WebView mWebView;
    private app.bridge.JsBridge mWebBridge;
    /**
     * Failures counted so far; it starts at zero for each Activity instance.
     */
    private int mAttemptCount;
    private int mMaxAttempts;
    /**
     * Written in onPageStarted and read by handleBridgeRequest; volatile makes the latest write
     * visible to whichever thread reads it.
     */
    private volatile String mPageUrl;

    private View mRefreshContainer;

    /**
     * 供 H5 调用的桥接类
     */
    public static class JsBridge {

        /**
         * Held weakly so a call from the page after the Activity is gone finds null and is
         * dropped, and the bridge does not keep the Activity alive.
         */
        private final WeakReference<CaptchaActivity> mActRef;

        public JsBridge(CaptchaActivity act) {
            mActRef = new WeakReference<>(act);
        }

        /**
         * Passes the page's GET to the SDK API and returns the response string to the caller
         * unchanged.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return SecurityManager.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return SecurityManager.getApi().post(url, body);
        }

        /**
         * The result is not handled here; postCaptchaResult queues it so that onCaptchaResult runs
         * on the main looper.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String reason) {
            CaptchaActivity act = mActRef.get();
            if (act != null) {
                act.postCaptchaResult(isSuccess, reason);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity act = mActRef.get();
            if (act != null) {
                act.handlePageLoaded();
            }
        }
    }

    /**
     * 启动验证码 Activity
     */
    public static void start(Context context, CaptchaCallback callback) {
        startWithAttempts(context, DEFAULT_ATTEMPTS, callback);
    }

    /**
     * A null context returns early, so the callback is neither stored nor called. NEW_TASK is
     * added for non-Activity contexts because starting an Activity from those requires it.
     */
    public static void startWithAttempts(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            return;
        }
        sCallback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        sizeCaptchaView();

        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, mMaxAttempts stays 0, so the first failure (count 1 ≥ 0) already
            // ends the flow.
            mMaxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }

        mRefreshContainer = findViewById(R.id.refresh_container);
        mRefreshContainer.setOnClickListener(v -> onRefreshClick(v));

        mWebView = findViewById(R.id.web_view);
        mWebBridge = new app.bridge.JsBridge(this, mWebView);
        mWebView.setWebViewClient(new WebViewClient() {

            // Loads every navigation inside this WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records each page start so isCaptchaPage checks the origin of the page that is
                // currently loading.
                mPageUrl = url;
            }
        });
        // Routes page requests under this handler name to handleBridgeRequest.
        mWebBridge.addHandler(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> handleBridgeRequest(data, callback));

        trackOpen();

        // With no config or no captcha URL the flow counts as passed: success is reported with a
        // null message and the Activity closes.
        if (!loadCaptchaUrl()) {
            postCaptchaResult(true, null);
            finish();
        }
    }

    private void sizeCaptchaView() {
        // 验证码区域为正方形，边长为屏幕宽度减去 60dp
        ViewGroup root = findViewById(R.id.root);
        // Example: on a 1080 px wide screen at density 3, 60 dp is 180 px, which gives a 900 × 900
        // px square.
        final int captcha_w = ActivityUtils2.getScreenWidth(this) - ActivityUtils2.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            // Fallback params are used only when the root has none yet.
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        params.width = captcha_w;
        params.height = captcha_w;
        root.setLayoutParams(params);
    }

    /**
     * Returns false when nothing could be loaded; onCreate treats that as a pass, and
     * refreshCaptcha ignores the result.
     */
    private boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        if (config == null) {
            return false;
        }
        String url = config.getCaptchaUrl();
        if (TextUtils.isEmpty(url) || mWebView == null) {
            return false;
        }
        mWebView.loadUrl(url);
        // 5 秒后显示刷新容器
        final int delay = 5000;
        // The refresh button appears after the delay unless handlePageLoaded removes this runnable
        // first.
        mHandler.postDelayed(mShowRefreshRunnable, delay);
        return true;
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    private void refreshCaptcha() {
        loadCaptchaUrl();

        // 隐藏刷新容器，5秒后重新显示
        if (mRefreshContainer != null) {
            mRefreshContainer.setVisibility(View.GONE);
        }
        final int delay = 5000;
        mHandler.postDelayed(mShowRefreshRunnable, delay);
    }

    /**
     * Main-looper handler used both for the delayed refresh button and to move bridge results onto
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mShowRefreshRunnable = () -> showRefreshContainer();

    // 页面加载完成, 隐藏刷新容器
    public void handlePageLoaded() {
        if (mRefreshContainer != null) {
            mRefreshContainer.setVisibility(View.GONE);
        }
        mHandler.removeCallbacks(mShowRefreshRunnable);
    }

    public void postCaptchaResult(final boolean isSuccess, final String reason) {
        mHandler.post(() -> onCaptchaResult(isSuccess, reason));
    }

    /**
     * A success ends the flow on the first report, while a failure only counts toward the limit.
     * Example with the default of 3: two failures keep the page open, and the third reports false
     * and finishes.
     */
    private void onCaptchaResult(boolean isSuccess, String reason) {
        if (isSuccess) {
            sendResult(true, reason);
            if (sCallback != null) {
                sCallback.onResult(true, reason);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    /**
     * A new JsBridge is created for each request and holds the Activity only weakly. The request
     * is rejected by throwing when the current page is off the captcha origin or when the invoker
     * reports that it did not handle the data.
     */
    private void handleBridgeRequest(Map data, ResponseCallback callback) throws Throwable {
        if (!isCaptchaPage(mPageUrl)
                || !ReflectiveInvoker.invokeMethod(new JsBridge(this), data, callback)) {
            throw new IllegalArgumentException();
        }
    }

    private boolean isCaptchaPage(String pageUrl) {
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri captcha = Uri.parse(captchaUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(captcha.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(captcha.getHost())
                && page.getPort() == captcha.getPort();
    }

    /**
     * At the limit, failure is reported with a null message and the Activity closes; below it the
     * page stays open for another try.
     */
    private void onAttemptFailed() {
        mAttemptCount++;
        if (mAttemptCount >= mMaxAttempts) {
            sendResult(false, null);
            if (sCallback != null) {
                sCallback.onResult(false, null);
            }
            finish();
        }
    }

    private void showRefreshContainer() {
        if (mRefreshContainer != null) {
            mRefreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the outcome as an analytics event; an exception while adding properties is ignored,
     * and the event is still tracked with whatever was added.
     */
    private void sendResult(boolean isSuccess, String reason) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),isSuccess);
            properties.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),reason);
        } catch (Throwable pE) {
            // ignore
        }
        Analytics.track(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),properties);
    }

    /**
     * Emits an event with no properties when the captcha screen opens.
     */
    private void trackOpen() {
        JSONObject properties = new JSONObject();
        Analytics.track(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),properties);
    }

    /**
     * With back ignored, the screen closes through a reported result or the no-URL path in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Removes the closing animation on every finish, which matches the NO_ANIMATION flag used at
     * launch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
