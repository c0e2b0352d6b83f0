/*
 * Shows a web page inside an smtt WebView and connects the page's scripts to native ad, share,
 * download and file-picker features. The page settings come as PageUiConfig JSON and a URL, read
 * from the launching Intent or a restored Bundle; with no URL the activity finishes at once.
 * onCreate runs in a fixed order: read extras, pick the layout (based on whether a toolbar config
 * exists), wire views and WebView clients, apply the UI config, register local receivers,
 * subscribe to AdQueue under a digest of the URL, and finally load the URL. Scripts call native
 * code through two added JavaScript interfaces and a JsBridge2 handler that dispatches to JsApi
 * objects. Native code answers by loading script URLs or through ResultReporter, and the exiting
 * flag keeps the close path and onDestroy from both running the AdQueue cleanup.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.web.R;
import com.adsdk.core.ad.web.bridge.JsBridgeHolder;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.OpenRequest;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;
import app.sdk.common.data.model.PageUiConfig;
import app.sdk.common.data.model.WebPageConfig;
import app.main.core.ui.widget.RefreshWebView;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;

import org.json.JSONObject;

import app.bridge.JsBridge2;
import app.bridge.ApiBridge;
import app.bridge.JsApi;
import app.bridge.ResponseCallback;
import app.bridge.ReflectiveInvoker;

import loading.LoadingDrawable;

import app.bridge2.AdJsBridge;

import listener.AdListener2;

import app.ads.bridge.AppBridge;

import app.crypto.StringFogBridge;

import app.util5.DeviceInfo;
import app.util5.JsonUtil;
import app.util5.UsageAccessHelper;
import app.util5.DeviceInfoCollector;
import app.util5.ToastUtil;

import ad.mediation.AdQueue;
import ad.mediation.ResultReporter;
import ad.mediation.DelayedTaskRunner;

import ad.jsbridge.JsAdBridge;

import ad.callback.ActivityProvider;

import ads.splash.SplashAdManager;

/**
 * Serves as its own AdListener2, so bridge callbacks such as config updates, ad requests and
 * events land here, and as an ActivityProvider that hands out itself and no fragment.
 */
public class WebBrowserActivity extends OrientationFixActivity implements AdListener2, ActivityProvider {
    /**
     * Request code for the image picker. onActivityResult checks it to route the result to
     * whichever file callback is waiting, while code 17 is handled as a separate share retry.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private AdJsBridge jsBridge;  // JS和 native交互类

    private Context context;   // 页面 上下文

    private LoadingDrawable loadingDrawable;  // loading动画绘制类

    private JsBridgeHolder.WxShareResultReceiver wxShareResultReceiver;   // 微信 分享方式 接收器
    private JsBridgeHolder.DownloadReceiver downloadReceiver;   // webview下载完成 接收器

    private RelativeLayout toolbarRl;      // 工具条 布局
    private ImageView backIv;            // 返回按钮
    private ImageView closeIv;           // 关闭按钮
    private ImageView refreshIv;         // 刷新按钮
    private TextView titleTv;            // 标题
    private ImageView loadingIv;         // loading加载
    private RefreshWebView webView;      // 自定义的刷新webview
    private SwipeRefreshLayout swipeRefreshLayout; // 下拉刷新 布局

    private JsAdBridge hostBridge; // js和宿主的桥接类

    private ValueCallback<Uri> uploadMessage; // 单个文件选择回调

    private ValueCallback<Uri[]> fileChooserCallback; // 多个文件选择回调

    private PageUiConfig pageConfig; // 页面 ui配置参数
    private String referer; // 请求头中的referer
    private String pageUrl; // 加载的h5地址

    /**
     * Kept so that when a result with request code 17 comes back, onActivityResult can pass the
     * same request to attachShare again.
     */
    private OpenRequest pendingShare; // 请求码17返回后重新处理的请求

    /**
     * Digest of pageUrl from DeviceInfoCollector.digestHex, used directly as one AdQueue key and
     * with a prefix as a second key; clearCache removes both.
     */
    private String cacheKey;  // h5的广告参数key
    private JsBridge2 webHelper;  // webview的js桥扩展类


    /**
     * Always launches with a fixed setup: portrait, refresh and close hidden, back shown,
     * toolbarStatus 1, and a blank title when the given title is blank. Only the title and URL
     * come from the caller's config.
     */
    public static void startActivity(Activity mContext, WebPageConfig pageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtil.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT).hasRefresh(false).hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        // onCreate 以 JSON 字符串读取页面配置（PageUiConfig）
        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), BrowserActivity.toPageUiJson(builder.build()));
        // The URL also travels as its own extra because readIntentExtras reads pageUrl separately
        // from the config JSON, and onCreate finishes when that URL is empty.
        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        // The caller is an Activity, so the new activity joins the caller's task without needing
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setClass(mContext, WebBrowserActivity.class);
        mContext.startActivity(intent);

    }


    /**
     * Ordered JS API handlers: handleJsBridgeCall stops at the first one that reports it handled
     * the call. ApiBridge is added in initViews, and addHandler appends more.
     */
    private final List<JsApi> handlers = new ArrayList<>();
    /**
     * Becomes true once, in onWebReady. After that, every onResume loads a script URL into the
     * page.
     */
    private boolean readyToLoad = false;

    /**
     * Runs the delayed tasks used here: hiding the loading view after 5 seconds and showing a
     * video ad after an ad response's delay.
     */
    private DelayedTaskRunner uiHandler;  // 自定义的定时器

    /**
     * @param savedInstanceState bundle 页面销毁重载数据，已经加载H5链接
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps below depend on their order. The layout choice needs pageConfig from
        // readIntentExtras, applyPageUiConfig needs the views found by initViews, and
        // registerReceivers needs webView.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdJsBridge(this);
        hostBridge = new JsAdBridge(this);
        uiHandler = new DelayedTaskRunner();
        // 加载页面配置以及地址
        readIntentExtras(savedInstanceState);
        // Returning here happens before any view or receiver exists, so onDestroy later finds
        // webView and both receivers null and skips them.
        if (DeviceInfo.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }
        // 初始化ui对象，标题，图片，loading控件，webview
        overridePageTransition();
        chooseContentView();
        initViews();
        // 设置ui配置参数和数据
        applyPageUiConfig(pageConfig);
        // A restored instance with no token from SplashAdManager is finished. There is no return,
        // so the rest of onCreate still registers receivers and loads the URL before the activity
        // goes away.
        if (savedInstanceState != null && SplashAdManager.getInstance().getToken2() == null) {
            finish();
        }
        // 注册下载和分享结果广播
        registerReceivers();
        // 监听page广告参数数据
        loadCachedPage();
        // 加载 h5 地址
        loadInitialUrl();

    }

    /**
     * 读取参数配置，包括页面配置，Url地址
     *
     * @param bundle bundle数据
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String configJson;
        // A restored Bundle takes precedence over the Intent; both are read under the same pair of
        // keys.
        if (bundle != null) {
            configJson = bundle.getString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = bundle.getString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        // With empty config JSON, pageConfig stays null. That selects the toolbar-less layout,
        // skips applyPageUiConfig's work, and leaves back handling on the plain goBack-or-close
        // path.
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * 加载h5
     */
    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);

    }

    /**
     * Registers two AdQueue listeners for this page. The first builds a script URL around the
     * delivered params and pageUrl; the second, under the prefixed key, loads a fixed URL. Both
     * are removed again by clearCache.
     */
    private void loadCachedPage() {
        if (!DeviceInfo.isNullOrEmpty(pageUrl)) {
            cacheKey = DeviceInfoCollector.digestHex(pageUrl);
            AdQueue.getInstance().add(cacheKey, new AdQueue.ResultListener() {
                @Override
                public void onResult(String params) {
                    webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + params + StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + pageUrl + StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            AdQueue.getInstance().add(StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + cacheKey, new AdQueue.ResultListener() {
                @Override
                public void onResult(String params) {
                    webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * 初始化界面所有控件和webview设置，以及有页面执行回调方法
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // JsBridge2 is built here because it needs the WebView found on the line above.
        webHelper = new JsBridge2(getHostActivity(), webView);
        handlers.add(new ApiBridge());
        // The lambda forwards every call to this handler name into handleJsBridgeCall, whose
        // exceptions propagate back into JsBridge2.
        webHelper.registerHandler(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> handleJsBridgeCall(data, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageUiConfig can switch it on, but only when there is
        // no toolbar config.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // errorView must be assigned before its reloadButton gets a listener a few lines below, or
        // that call would dereference null.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webHelper != null) {
                    webHelper.loadBridge();
                }
                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                getSwipeRefreshStatic(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webHelper != null) {
                    webHelper.loadBridge();
                }
                setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                getWebView(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the error code and failing URL to RefreshWebView.onReceivedError together
                // with this activity's context.
                webView.onReceivedError(getContext(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());

            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only calls super, so HTTP status errors do not reach RefreshWebView's error
                // handling.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Watches every request's headers. When they contain the header key from
                // StringFogBridge.decrypt, its value is stored as referer so
                // shouldOverrideUrlLoading can send it on later loads.
                String url = request.getUrl().toString();
                Map<String, String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    setReferer(WebBrowserActivity.this, headerMap.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two prefixes load in this WebView. The header map
                // carries the stored referer when one exists and is empty otherwise, since both
                // branches pass it.
                if (url.startsWith(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))||url.startsWith(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        hashMap.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), getReferer(WebBrowserActivity.this));
                        view.loadUrl(url, hashMap);
                    } else {
                        view.loadUrl(url, hashMap);
                    }
                    return true;
                } else {
                    // Every other URL goes to another app through an Intent with a decrypted
                    // action. Returning true in both branches means the WebView never handles a
                    // navigation itself.
                    Intent anotherActivity = new Intent(StringFogBridge.decrypt(new byte[]{}, new byte[]{21, 56}), Uri
                            .parse(
                                    url));
                    // When no activity resolves the Intent, a toast is shown instead of calling
                    // startActivity, which would throw ActivityNotFoundException.
                    if (anotherActivity.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebBrowserActivity.this, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        anotherActivity.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(anotherActivity);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                getWebView(WebBrowserActivity.this).onReceivedError(getContext(WebBrowserActivity.this), errorCode, failingUrl);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFileChooserCallback(WebBrowserActivity.this, filePathCallback);
                pickImageFrom(WebBrowserActivity.this);
                return true;
            }

            // 旧版本的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                pickImageFrom(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                pickImageFrom(WebBrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                pickImageFrom(WebBrowserActivity.this);
            }

        });
        // The JavaScript interfaces are added after the clients are set, while the initial URL is
        // still unloaded; onCreate loads it last.
        addJsInterfaces();
    }

    /**
     * 创建loading view
     *
     * @param visibility 显示还是隐藏
     */
    private void setLoadingVisible(int visibility) {
        // Showing lazily creates the LoadingDrawable, starts it and schedules a hide after 5000
        // ms. Each show posts another hide, and the catch block swallows any exception from these
        // calls.
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task may not run on the UI thread, so the hide is posted
                        // back with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                            }
                        });

                    }
                }, 5000L);   // 5秒后关闭loading
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes bound to this one JsBridgeHolder, so they share its
        // webView and jsBridge. LocalBroadcastManager delivers only broadcasts sent inside this
        // app process.
        JsBridgeHolder jsBridgeHolder = new JsBridgeHolder(webView, jsBridge);
        // 动态注册下载完成后，结果通知广播
        downloadReceiver = jsBridgeHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        //注册微信分享结果接收者
        wxShareResultReceiver = jsBridgeHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * JS调用交互方法
     *
     * @param data     参数
     * @param callback 回调
     * @throws Throwable 异常
     */
    private void handleJsBridgeCall(Map data, ResponseCallback callback) throws Throwable {
        // Tries each handler in list order through ReflectiveInvoker and stops at the first that
        // returns true. If none handles the call, IllegalArgumentException goes back to JsBridge2.
        boolean handled = false;
        for (JsApi handler : handlers) {
            if (ReflectiveInvoker.invokeMethod(handler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Static accessors like this one let the anonymous listeners and clients reach private members
     * through a passed-in instance.
     */
    public static void setLoadingVisibility(WebBrowserActivity webBrowserActivity, int visibility) {
        webBrowserActivity.setLoadingVisible(visibility);
    }

    public static SwipeRefreshLayout getSwipeRefreshStatic(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.swipeRefreshLayout;
    }

    /**
     * 设置外部传过来的页面配置参数
     *
     * @param config 页面配置参数
     */
    public void applyPageUiConfig(PageUiConfig config) {
        // Has two layouts of rules. With a toolbar config, hidden buttons become INVISIBLE and
        // keep their space. Without one, the statusbar settings apply, hidden buttons become GONE,
        // and pull-to-refresh can be switched on. Any exception, such as a color Color.parseColor
        // rejects, skips the remaining steps through the catch.
        try {
            if (config != null) {
                if (config.getToolbar() != null) {
                    // 设置背景色
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    // 设置沉浸式状态栏
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfo.setStatusBarStyle(this, false, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfo.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if ((config.getButtonInfo() != null)) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if(swipeRefreshLayout!=null){
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceInfo.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // Assumes the toolbar sits in a FrameLayout; if the cast fails, the
                            // outer catch ends this method.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // A penetrable status bar draws content under it, so the toolbar is
                            // pushed down by AppBridge.getStatusBarHeight on notched devices and
                            // by AppBridge.getNavBarHeight on the others.
                            int statusBarHeight = AppBridge.hasNotch(this) ? AppBridge.getStatusBarHeight(this) : AppBridge.getNavBarHeight(this);
                            params.topMargin = statusBarHeight;
                            toolbarRl.setLayoutParams(params);
                        } else {
                            if (!DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceInfo.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            // margintop 要 设置 为0
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            params.topMargin = 0;
                            toolbarRl.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if(swipeRefreshLayout!=null){
                            if(config.getButtonInfo().hasPullToRefresh()){
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull loads a fixed script URL instead of reloading; the
                                // spinner is cleared in onPageFinished.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }else{
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Set by the first closePage, so disabling JavaScript and clearCache run once there, and
     * onDestroy skips clearCache afterwards.
     */
    private boolean exiting = false;

    private void clearCache() {
        // Hands null to deliverLater under the prefixed key before the keys are removed. If
        // cacheKey is null, Java string concatenation puts the text null into that key.
        AdQueue.getInstance().deliverLater(StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + cacheKey, null); // 页面关闭时传递null
        if (cacheKey != null && !DeviceInfo.isNullOrEmpty(pageUrl)) {
            AdQueue.getInstance().remove(cacheKey);
            AdQueue.getInstance().remove(StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    public WebView getWebViewPublic() {
        return this.webView;
    }

    @Override
    public void onConfigReceived(String pageConfigJson) {
        if (DeviceInfo.isNullOrEmpty(pageConfigJson)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageUiConfig(pageConfig);
            }
        });
    }

    public void attachShare(OpenRequest mOpenRequest) {
        // Stores the request so a later result with code 17 can hand it to UsageAccessHelper
        // again.
        pendingShare = mOpenRequest;
        UsageAccessHelper.showUsageAccess(mOpenRequest, this);
    }

    @Override
    public void notifyEvent(String code, int result) {
        // Builds a script URL by placing code and result between fixed fragments. It runs through
        // runOnUiThread because WebView calls belong on the UI thread.
        String script = StringFogBridge.decrypt(new byte[]{}, new byte[]{-54, 98}) + code + StringFogBridge.decrypt(new byte[]{103, -102}, new byte[]{79, -67}) + result + StringFogBridge.decrypt(new byte[]{-69, -65}, new byte[]{-100, -106});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewPublic().loadUrl(script);
            }
        });
    }

    @Override
    public void onPageRefresh() {
        // Page refresh, JS events, page finish and result callbacks are all forwarded to
        // ResultReporter with this activity's webView.
        ResultReporter.loadBridgeStatic(webView);
    }

    @Override
    public void onJsEvent(String type, String data) {
        ResultReporter.sendMessageStatic(webView, type, data);
    }

    public void addHandler(JsApi handler) {
        // Uses contains, and therefore equals, to skip duplicates; new handlers go after ApiBridge
        // and are tried in the order they were added.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onWebReady() {
        // Only the first call loads the script URL and sets readyToLoad; repeated calls do
        // nothing.
        if (!readyToLoad) {
            readyToLoad = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onPageFinish() {
        ResultReporter.pauseStatic(webView);
    }

    @Override
    public void onAdRequest(int action, String params) {
        // Action 1 parses an AdResponse and opens VideoRewardDialog, and action 2 parses a
        // TextAdResponse and opens VideoDialogActivity. Other actions, empty params, bad JSON and
        // a missing adConfig do nothing, the last two through the empty catch.
        if (action == 1) {
            if (!DeviceInfo.isNullOrEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getHostBridge(WebBrowserActivity.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception ex) {
                }
            }

        } else if (action == 2) {
            if (!DeviceInfo.isNullOrEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    TextAdResponse adResponse = new TextAdResponse();
                    adResponse.jsonToObject(jsonObject);

                    if (!DeviceInfo.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getHostBridge(WebBrowserActivity.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);

                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception ex) {
                }

            }

        }

    }

    @Override
    public void onResultCallback(boolean isSuccess, String msg) {
        ResultReporter.reportSuccess(webView, isSuccess, msg);
    }

    /**
     * 关闭webview页面
     */
    private View.OnClickListener createCloseListener() {
        // closePage finishes the activity first; applyBottomExitAnim is called after finish().
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                exitFromClose(WebBrowserActivity.this);
            }
        };
    }

    // 选择文件控件

    public static ValueCallback setUploadMessage(WebBrowserActivity mainActivity, ValueCallback message) {
        mainActivity.uploadMessage = message;
        // Returns the stored value so the static setter can be used inside an expression.
        return mainActivity.uploadMessage;
    }

    /**
     * 返回按钮：webview能回退就回退，否则拦截返回或关闭页面
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back in the WebView's history always takes priority. Without history, an
                // intercept setting loads a fixed script URL so the page can decide; otherwise the
                // page closes. With no config or no buttonInfo, there is no intercept step.
                if (pageConfig != null) {
                    if ((pageConfig.getButtonInfo() != null)) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                exitFromBack(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitFromPage(WebBrowserActivity.this);
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closePage();
                    exitFromPage(WebBrowserActivity.this);
                }
            }
        };
    }

    /**
     * 刷新webview页面，先让按钮加载动画
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the clicked refresh icon spins; webView.reload then repeats the current
                // page.
                Animation animation = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * 重新加载h5页面
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * 处理文件选择结果以及请求码17的返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returns early when no callback is waiting. A multi-file callback takes priority over the
        // single one, and each callback is set to null after it is answered so the next chooser
        // starts clean.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == uploadMessage && fileChooserCallback == null)
                return;
            // A cancelled pick or a missing Intent gives the single-file callback null rather than
            // a stale Uri.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 means the usage-access step returned, so the stored share request is
            // tried again.
            attachShare(pendingShare);
        }
    }

    /**
     * @param requestCode 请求代码
     * @param resultCode  返回结果 ok
     * @param data        返回数据
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // A ClipData result yields one Uri per item, and a non-null data string then replaces that
        // array with a single Uri. For example, two clip items and no data string give two Uris;
        // any cancel gives null.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileChooserCallback == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }


    /**
     * 打开相册选择图片
     */
    private void pickImage() {
        try {
            // Asks for a picker over MediaStore external images with a decrypted action and type.
            // Failures such as no matching activity are swallowed.
            Intent intent = new Intent();
            intent.setAction(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    /***
     * 左右式切换效果
     */
    private void overridePageTransition() {
        // Called in onCreate before setContentView, so the enter slide and fade apply to this
        // activity's opening.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 根据是否有工具条配置设置页面布局
     */
    private void chooseContentView() {
        // Both layouts must contain every id that initViews looks up, since either can be chosen.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        // JavaScript is disabled once, so the page can make no more bridge calls during teardown.
        // finish runs on every call, repeated ones included.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * 注册js接口
     */
    public void addJsInterfaces() {
        // Exposes hostBridge and jsBridge to page scripts under two decrypted names; this must
        // happen before the page loads for the names to exist there.
        webView.addJavascriptInterface(hostBridge, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 结束清除回调和webview以及广播
     */
    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is destroyed; stopping loads and
        // clearing it first keeps pending work from reaching a destroyed view.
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
        // Covers destruction that did not come through closePage, so the AdQueue listeners are
        // still removed.
        if (!exiting) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when buttonInfo exists: the intercept setting is checked before WebView history,
        // the reverse of the toolbar back button, then back history, then close with the exit
        // animation.
        if (pageConfig != null) {
            if ((pageConfig.getButtonInfo() != null)) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        applyBottomExitAnim();
                        return true;
                    }
                }

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 供内部类使用的静态访问方法
     */
    public static void closePageFrom(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.closePage();
    }

    /**
     * The close, page and back exit paths all end in the same applyBottomExitAnim call.
     */
    public static void exitFromClose(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.applyBottomExitAnim();

    }

    public static void exitFromPage(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.applyBottomExitAnim();

    }

    public static void exitFromBack(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.applyBottomExitAnim();

    }

    public static void pickImageFrom(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.pickImage();
    }

    public static PageUiConfig getPageConfig(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.pageConfig;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onWebReady, every return to the foreground loads the script URL again, so the page
        // is told of each resume.
        if (webView != null) {
            webView.onResume();
            if (readyToLoad) {
                webView.loadUrl(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static JsAdBridge getHostBridge(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.hostBridge;
    }

    public static RefreshWebView getWebView(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.webView;
    }

    public static Context getContext(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.context;
    }

    public static JsBridge2 getWebHelper(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.webHelper;
    }

    public static String setReferer(WebBrowserActivity webBrowserActivity, String referer) {
        webBrowserActivity.referer = referer;
        return webBrowserActivity.referer;
    }

    public static String getReferer(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.referer;
    }

    /**
     * Stores the multi-file callback that onActivityResult later answers through
     * handleFileChooserResult.
     */
    public static ValueCallback setFileChooserCallback(WebBrowserActivity webBrowserActivity, ValueCallback filePathCallback) {
        webBrowserActivity.fileChooserCallback = filePathCallback;
        return webBrowserActivity.fileChooserCallback;
    }

    public static String getPageUrl(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.pageUrl;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // No Fragment hosts this page, so callers of ActivityProvider get null here.
        return null;
    }
}
