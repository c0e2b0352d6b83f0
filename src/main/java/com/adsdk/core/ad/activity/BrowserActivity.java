/*
 * Shows a web page inside the app for the ad SDK and connects that page to native ad and share
 * features. onCreate reads a URL and an optional JSON page style from saved state or the launching
 * Intent, then picks a layout, builds the views, styles the toolbar and status bar, registers
 * local receivers and starts the load. A WebViewClient keeps the loading spinner, the error view
 * and the last seen referer in step with navigation: URLs matching two decoded prefixes stay in
 * the WebView, and other URLs go to an external Intent. Page scripts reach native code through two
 * injected interfaces and a JsBridge handler that tries each registered JsApi in order.
 * AdListener2 callbacks push results back into the page, and the isClosing flag limits clearCache
 * to at most one run per instance.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.R;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;
import app.sdk.common.data.model.PageUiConfig;
import app.sdk.common.data.model.WebPageConfig;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.OpenRequest;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;
import com.adsdk.core.ad.web.bridge.JsBridgeHolder;
import app.main.core.ui.widget.AdWebView;
import app.main.core.ui.widget.NetworkErrorView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.ApiBridge;
import app.bridge.JsApi;
import app.bridge.JsBridge;
import app.bridge.ReflectiveInvoker;
import app.bridge.ResponseCallback;

import loading.LoadingDrawable;

import app.bridge2.AdJsBridge;
import ad.jsbridge.JsAdBridge;

import listener.AdListener2;

import app.ads.bridge.AppBridge;

import ad.callback.ActivityProvider;

import app.crypto.StringFogBridge;

import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;
import app.util5.JsonUtil;
import app.util5.ToastUtil;
import app.util5.UsageAccessHelper;

import ad.mediation.AdQueue;
import ad.mediation.DelayedTaskRunner;
import ad.mediation.ResultReporter;

import ads.splash.SplashAdManager;

import org.json.JSONObject;

public class BrowserActivity extends OrientationFixActivity implements AdListener2, ActivityProvider {
    /**
     * Exposed to page JavaScript by addJsInterfaces, and used by the delayed tasks in onAdRequest
     * to show a video ad.
     */
    private JsAdBridge adService;
    /**
     * Also exposed to JavaScript; registerReceivers passes it to JsBridgeHolder so both broadcast
     * receivers can act through it.
     */
    private AdJsBridge nativeBridge;
    /**
     * Page address from saved state or the Intent; onCreate finishes immediately when it is null
     * or empty, and loadCachedPage derives cacheKey from it.
     */
    private String url;
    private AdWebView webView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshIcon;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    private RelativeLayout toolbarLayout;
    /**
     * Stays null when no style JSON was passed; the back handling and onKeyDown check it before
     * every use, and onConfigReceived can replace it later.
     */
    private PageUiConfig pageConfig;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult uses it only
     * when filePathCallbacks is null.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult checks it first, and
     * handleFileChooserResult clears it after delivery.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Passed to startActivityForResult by openImagePicker and matched again in onActivityResult
     * and handleFileChooserResult.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Last value of a decoded request header seen in shouldInterceptRequest, re-sent as an extra
     * header when shouldOverrideUrlLoading reloads a URL.
     */
    private String referer;
    /**
     * Set once by onWebReady; from then on every onResume loads a decoded URL into the page.
     */
    private boolean needsReload = false;
    /**
     * Stored by setShareInfo so onActivityResult can run it again when request code 17 returns.
     */
    private OpenRequest shareInfo;

    private JsBridge jsBridge;
    /**
     * Order matters: dispatchUrlRequest stops at the first handler that reports success, and
     * ApiBridge is added first in initViews.
     */
    private final List<JsApi> urlHandlers = new ArrayList<>();
    /**
     * Created on the first call that makes the spinner visible, then reused for later calls.
     */
    private LoadingDrawable loadingDrawable;
    private JsBridgeHolder.WxShareResultReceiver wxShareResultReceiver;
    private JsBridgeHolder.DownloadReceiver downloadReceiver;
    /**
     * Runs the 5000 ms spinner timeout and the ad delays in onAdRequest.
     */
    private DelayedTaskRunner taskRunner;
    /**
     * Digest of url; stays null when loadCachedPage skips an empty url, and clearCache removes
     * listeners only when it is set.
     */
    private String cacheKey;
    /**
     * Set by the first closeBrowser call so that onDestroy does not run clearCache a second time.
     */
    private boolean isClosing = false;

    /**
     * Builds a fixed style with the back button shown and the close and refresh buttons hidden,
     * serializes it with toPageUiJson, and puts the JSON and the URL into the Intent as extras
     * under decoded keys.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // dataUrl holds the title; a blank title becomes "" so the JSON never has a missing title.
        String dataUrl = JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle();
        builder.title(dataUrl)
                .url(config.getUrl());
        builder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        // onCreate 以 JSON 字符串读取页面配置（PageUiConfig），这里按其结构写入
        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), toPageUiJson(builder.build()));
        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Writes only the fields that PageUiConfig reads, grouped as toolbar, statusbar and
     * buttonInfo; orientation and url are left out. For the builder in startActivity the result
     * looks like
     * {"toolbar":{"toolbarStatus":1,"title":"..."},"statusbar":{...},"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false,...}}.
     */
    static String toPageUiJson(WebPageConfig config) {
        JsonObject toolbar = new JsonObject();
        toolbar.addProperty("toolbarStatus", config.getToolbarStatus());
        toolbar.addProperty("title", config.getTitle());
        JsonObject statusbar = new JsonObject();
        statusbar.addProperty("statusbarColor", config.getStatusBarColor());
        JsonObject buttonInfo = new JsonObject();
        buttonInfo.addProperty("hasBack", config.isHasBack());
        buttonInfo.addProperty("hasClose", config.isHasClose());
        buttonInfo.addProperty("hasRefresh", config.isHasRefresh());
        buttonInfo.addProperty("hasInterceptBackBtn", config.isHasInterceptBackBtn());
        JsonObject page = new JsonObject();
        page.add("toolbar", toolbar);
        page.add("statusbar", statusbar);
        page.add("buttonInfo", buttonInfo);
        return page.toString();
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * No fragment hosts this page, so ActivityProvider callers get null here and use the activity
     * returned by the other two methods.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * 读取传入的参数
     */
    private void readIntentParams(@Nullable Bundle savedInstanceState) {
        String webpageJson = "";
        if (savedInstanceState != null) {
            webpageJson = savedInstanceState.getString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        } else {
            webpageJson = getIntent().getStringExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfo.isNullOrEmpty(webpageJson)) {
            pageConfig = new Gson().fromJson(webpageJson, PageUiConfig.class);
        }
    }

    /**
     * Runs last in onCreate, after loadCachedPage has registered its listeners, so cached content
     * can arrive while the page loads.
     */
    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeBrowser finishes the activity first; applyBottomExitAnim then sets the exit
                // transition for that finish.
                closeBrowser();
                applyBottomExitAnim();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Spins the refresh icon once while the WebView reloads; the spin is only visual
                // and does not track load progress.
                Animation mRotateAnim = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(mRotateAnim);
                webView.reload();
            }
        };
    }

    /**
     * 缓存页面
     */
    private void loadCachedPage() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            cacheKey = DeviceInfoCollector.digestHex(url);
            AdQueue.getInstance().add(cacheKey, new AdQueue.ResultListener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}) + content
                            + StringFogBridge.decode(new byte[]{}, new byte[]{}) + url
                            + StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdQueue.getInstance().add(StringFogBridge.decode(new byte[]{}, new byte[]{}) + cacheKey, new AdQueue.ResultListener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Only the first call disables JavaScript and clears the cache, but finish runs on every call,
     * so repeated taps still close the page.
     */
    private void closeBrowser() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * Steps back through web history while it can. With no history, a buttonInfo with the
     * intercept flag loads a decoded URL so the page handles back itself. Every other case (no
     * pageConfig, no buttonInfo, or the flag off) closes with the bottom exit animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                applyBottomExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            applyBottomExitAnim();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeBrowser();
                    applyBottomExitAnim();
                }
            }
        };
    }

    /**
     * Returns early unless this is the chooser request and an array callback is waiting. After
     * that guard it always delivers something and clears the callback; a cancel or a missing
     * intent delivers null. When the intent has three clip items the array holds three URIs, but a
     * non-null data string replaces the array with a single URI.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null)
            return;
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Every call that makes the spinner visible restarts the drawable and schedules a hide 5000 ms
     * later on the UI thread. This caps how long the spinner shows even if onPageFinished never
     * fires. Exceptions are printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ========== 初始化 ==========

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        urlHandlers.add(new ApiBridge());
        // Page calls to this decoded handler name go to dispatchUrlRequest, which routes them
        // through urlHandlers.
        jsBridge.addHandler(StringFogBridge.decode(new byte[]{}, new byte[]{}), (params, callback) ->
                dispatchUrlRequest(params, callback)
        );
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only the toolbar-less branch of applyPageConfig can
        // turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshIcon = findViewById(R.id.refresh_iv);

        loadingView = findViewById(R.id.loadingIv);

        // AdWebView.onReceivedError, called from both error callbacks below, uses this view.
        webView.errorPage = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    jsBridge.loadScripts();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.loadScripts();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads forward to AdWebView; this newer one takes the
                // URL from the request.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on every SSL error, so such a page never shows.
                handler.cancel();
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request and only records the header value. Returning
                // super keeps the normal network load.
                String requestUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    //获取原生referer
                    referer = headers.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix are reloaded in this WebView. Both branches call
                // loadUrl with the map, which carries the referer only when one was captured.
                // Returning true for every URL means the WebView never navigates on its own.
                if (url.startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    //控制原生referer是否传入
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL becomes an Intent with a decoded action. When no app can
                    // handle it, a toast is shown instead of throwing ActivityNotFoundException.
                    Intent intent = new Intent(StringFogBridge.decode(new byte[]{}, new byte[]{-5, 108}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(BrowserActivity.this, StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK opens the handling app in its own task rather than on top of
                        // this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });

        // The three openFileChooser overloads have no @Override; each stores a single-Uri
        // callback. onShowFileChooser stores the array callback and returns true, so
        // onActivityResult must deliver the result.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                filePathCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                filePathCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                filePathCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }
        });

        addJsInterfaces();
    }

    /**
     * Slides this page in from the right while the previous screen fades out; onCreate calls it
     * right after the URL check.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Both receivers are inner classes of one JsBridgeHolder, which holds the WebView and
     * nativeBridge. They are registered with LocalBroadcastManager, so only broadcasts from this
     * process reach them, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        JsBridgeHolder holder = new JsBridgeHolder(webView, nativeBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Opens an image picker with a decoded action and MIME type over external images. A failure is
     * swallowed, so the stored callback stays pending until the next chooser request.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogBridge.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null && filePathCallbacks == null) return;
            // The single-Uri path gets intent.getData only on RESULT_OK with an intent, and null
            // otherwise.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 runs setShareInfo again with the stored shareInfo, which shows
            // UsageAccessHelper a second time.
            setShareInfo(shareInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown passes BACK to the superclass, which happens when pageConfig or
        // buttonInfo is null. The page then closes without stepping back through web history.
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bridges and taskRunner are created before the intent is read, because initViews and
        // the later callbacks use them.
        super.onCreate(savedInstanceState);
        context = this;
        nativeBridge = new AdJsBridge(this);
        adService = new JsAdBridge(this);
        taskRunner = new DelayedTaskRunner();
        readIntentParams(savedInstanceState);
        // Finishes before any view exists when there is no URL; this is why onDestroy null-checks
        // the WebView and both receivers.
        if (DeviceInfo.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        chooseContentView();
        initViews();
        // Runs after initViews because applyPageConfig changes the views that initViews found.
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // A restored instance finishes when SplashAdManager has no getToken2 value. The
            // remaining setup still runs in that case.
            if (SplashAdManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadCachedPage();
        loadPageUrl();
    }

    private void chooseContentView() {
        // A config with a toolbar section selects the second layout; a missing or toolbar-less
        // config selects the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Tries each JsApi in list order through ReflectiveInvoker and stops at the first one that
     * returns true. When none handles the call, IllegalArgumentException goes back to the JsBridge
     * caller.
     */
    private void dispatchUrlRequest(Map data, ResponseCallback callback) throws Throwable {
        boolean handled = false;
        for (JsApi handler : urlHandlers) {
            if (ReflectiveInvoker.invokeMethod(handler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled)
            throw new IllegalArgumentException();
    }

    /**
     * Sends null to the decoded prefix key through deliverLater, then removes both listener keys
     * that loadCachedPage added. Removal happens only when cacheKey was set and url is not empty.
     */
    private void clearCache() {
        AdQueue.getInstance().deliverLater(StringFogBridge.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceInfo.isNullOrEmpty(url)) {
            AdQueue.getInstance().remove(cacheKey);
            AdQueue.getInstance().remove(StringFogBridge.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and has JavaScript, history and content cleared
        // before destroy releases it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();

            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Skipped when closeBrowser already ran clearCache, so the cache is cleared at most once.
        if (!isClosing) {
            clearCache();
        }

        super.onDestroy();
    }

    /**
     * Handles BACK only when pageConfig has buttonInfo. The intercept flag loads a decoded URL;
     * otherwise the page goes back in history, or closes with the bottom exit animation when there
     * is no history. Either way the key is consumed. All other cases fall through to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeBrowser();
                        applyBottomExitAnim();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is null when onCreate finished early for an empty URL.
        if (webView != null) {
            webView.onResume();
            // Once onWebReady has set the flag, every resume loads the decoded URL again.
            if (needsReload) {
                //处于onWebReady则执行重新加载
                webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * notifyEvent uses this getter to push its script into the page.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Parses on the calling thread and applies the config on the UI thread, because
     * applyPageConfig touches views. Empty input is ignored. The layout chosen in onCreate is not
     * switched, even if the new config adds or drops a toolbar.
     */
    @Override
    public void onConfigReceived(String config) {
        if (DeviceInfo.isNullOrEmpty(config)) {
            return;
        }
        pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * 分享设置回调
     *
     * @param shareInfo               分享内容
     */
    public void setShareInfo(OpenRequest shareInfo) {
        this.shareInfo = shareInfo;
        UsageAccessHelper.showUsageAccess(shareInfo, this);
    }


    @Override
    public void notifyEvent(String eventName, int envelopeCount) {
        // The script is decoded pieces around the event name and count; for eventName "x" and
        // count 3 it is prefix + "x" + middle + "3" + suffix. It is loaded on the UI thread
        // because callers may run elsewhere.
        String jsCode = StringFogBridge.decode(new byte[]{}, new byte[]{102, -96}) + eventName
                + StringFogBridge.decode(new byte[]{99, 65}, new byte[]{75, 102}) + envelopeCount
                + StringFogBridge.decode(new byte[]{-89, -8}, new byte[]{-128, -47});
        final String script = jsCode;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onPageFinish() {
        // This and the next two callbacks only forward to ResultReporter, which writes into this
        // WebView.
        ResultReporter.reportSuccess(webView);
    }

    @Override
    public void onJsEvent(String eventName, String adType) {
        ResultReporter.sendLink(webView, eventName, adType);
    }

    @Override
    public void onResultCallback(boolean result, String message) {
        ResultReporter.sendMessage(webView, result, message);
    }

    /**
     * Skips a handler already in the list by equals; new handlers go after ApiBridge, so ApiBridge
     * is always tried first.
     */
    public void addUrlHandler(JsApi handler) {
        if (!urlHandlers.contains(handler)) {
            urlHandlers.add(handler);
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * 配置标题栏信息
     */
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        // Does nothing for a null config. Any exception, such as a color string that
        // Color.parseColor rejects, is printed and skips the rest of the styling.
        if (pageUiConfig != null) {
            try {
                if (pageUiConfig.getToolbar() != null) {
                    //设置标题背景颜色
                    if (!DeviceInfo.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        // The toolbar branch colors the toolbar and status bar from the same
                        // toolbarBgColor, or uses the default color when it is empty.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    } else {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    if (!DeviceInfo.isNullOrEmpty(pageUiConfig.getToolbar().getTitle())) {
                        titleView.setText(pageUiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceInfo.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        //没有设置标题颜色，按默认字体颜色设置
                        DeviceInfo.setStatusBarStyle(this, false, StringFogBridge.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfo.setStatusBarStyle(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        //使用标题样式
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            // The toolbar branch always disables pull-to-refresh, whatever
                            // hasPullToRefresh says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    //没有标题栏样式
                    if (pageUiConfig.getStatusbar() != null) {
                        // A penetrable status bar is made transparent, and the toolbar is pushed
                        // down: by the status bar height on notched devices, otherwise by the
                        // navigation bar height.
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            //透明状态栏
                            DeviceInfo.setStatusBarStyle(this, true, null, pageUiConfig.getStatusbar().isDark());
                            // The cast assumes the toolbar's parent is a FrameLayout in the layout
                            // this branch uses.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (AppBridge.hasNotch(this)) {
                                params.topMargin = AppBridge.getStatusBarHeight(this);
                            } else {
                                params.topMargin = AppBridge.getNavBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceInfo.isNullOrEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                DeviceInfo.setStatusBarStyle(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            //设置标题栏距离顶部距离
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar puts the toolbar at the top, with no
                            // margin.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        // Without a toolbar section, hidden buttons become GONE and give up their
                        // space.
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                // Pull-to-refresh is enabled only in this branch. A pull loads a
                                // decoded URL instead of reloading, and onPageFinished later stops
                                // the refresh indicator.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both bridge objects are exposed under decoded names. initViews calls this once, before the
     * first page load.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adService, StringFogBridge.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onWebReady() {
        // Only the first call acts: it sets needsReload and loads the decoded URL on the UI
        // thread. Later loads of that URL come from onResume.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    @Override
    public void onPageRefresh() {
        // Forwards to ResultReporter.reportDone for this WebView.
        ResultReporter.reportDone(webView);
    }

    @Override
    public void onAdRequest(int adType, String ad) {
        // Type 1 parses an AdResponse and opens VideoRewardDialog; type 2 parses a TextAdResponse
        // and opens VideoDialogActivity. Any other type is ignored. Parse errors are swallowed, so
        // nothing shows.
        if (adType == 1) {
            if (!DeviceInfo.isNullOrEmpty(ad)) {
                try {
                    JSONObject jsonObject = new JSONObject(ad);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(ad)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    // Delays the video by adConfig.time seconds, converted to milliseconds; a time
                    // of 3 gives a 3000 ms delay before showVideoAdWithType runs.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adService.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceInfo.isNullOrEmpty(ad)) {
                try {
                    JSONObject jsonObject = new JSONObject(ad);
                    final TextAdResponse textAdResponse = new TextAdResponse();
                    textAdResponse.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(ad)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), textAdResponse);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adService.showVideoAdWithType(textAdResponse.adConfig.adType, textAdResponse.adConfig.adCode, null);
                        }
                    }, textAdResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

}
