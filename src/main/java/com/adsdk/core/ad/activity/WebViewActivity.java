/*
 * Hosts a web page in an AdWebView with a toolbar whose colours, title and back, close and refresh
 * buttons come from a PageUiConfig parsed from JSON. onCreate first sets up views and web clients.
 * It then reads the config JSON and url from the saved state when restoring, or from the intent
 * otherwise, applies the config and loads the url. onSaveInstanceState writes both values back, so
 * a recreated activity reloads the same page. Links with two given prefixes stay in the WebView
 * and carry a header value captured from earlier requests, while other links go to an outside
 * activity; load errors go to AdWebView, whose error view and the refresh button both reload.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import app.sdk.common.data.model.PageUiConfig;
import app.main.core.ui.widget.AdWebView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.crypto.StringFogBridge;
import app.util5.DeviceInfo;
import app.util5.StatusBarUtil;

/**
 * This activity renders an embedded webview.
 */
public class WebViewActivity extends OrientationFixActivity {

    // webview container
    private AdWebView webView;

    // loading progress bar
    private ProgressBar progressBar;

    // toolbar
    private RelativeLayout toolbarLayout;

    // button of back
    private ImageView backView;
    // button of close
    private ImageView closeView;
    // webview title
    private TextView titleView;
    // button for refresh webview
    private ImageView refreshView;

    private PageUiConfig pageConfig;
    private String url;
    private String referer;
    /**
     * Holds this activity itself, used as the Context inside the anonymous listeners and clients.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the pending transition for this launch with the right-side enter animation and
        // the alpha exit animation.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar colour; applyPageConfig replaces it when the config names one.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        // Views and clients must exist before applyPageConfig and loadUrl below use them.
        initViews();

        String configJson = null;
        // Restored state takes precedence over the intent, so after recreation the page saved in
        // onSaveInstanceState is loaded rather than the original one.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        }

        // With no config JSON, pageConfig stays null and applyPageConfig leaves the layout
        // defaults untouched.
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            setLoadingState(true);
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text "null", which fromJson turns back into a null
        // config on restore.
        outState.putString(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        setLoadingState(true);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // errorPage is assigned before the WebViewClient is set, because onPageStarted and the
        // retry listener both use it.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createErrorRetryListener());

        refreshView.setOnClickListener(createRefreshClickListener());
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the progress bar and hides any error view left from a
                // previous failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Only URLs beginning with one of the two prefixes load inside this WebView.
                // extraHeaders is empty unless shouldInterceptRequest has already captured a value
                // into referer.
                if (url.startsWith(StringFogBridge.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringFogBridge.decryptString(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL goes to an outside activity. Clearing the component and
                    // selector leaves only browsable activities matched by action, category and
                    // data. When none resolves, the link is dropped, and the true returned below
                    // still stops the WebView from loading it.
                    Intent intent = new Intent(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }

                return true;
            }


            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Copies one request header's value into referer so later in-page navigations send
                // it again. The call then falls through to the url-based overload, which by
                // default returns null and lets the WebView load normally.
                Map<String, String> header = request.getRequestHeaders();
                if (header.containsKey(StringFogBridge.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = header.get(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This variant takes the error code from WebResourceError, while the older
                // overload below passes its own code; both leave the error display to
                // AdWebView.onReceivedError.
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress runs from 0 to 100 and drives the bar directly.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Once the page title arrives, it overwrites any toolbar title set from the
                // config.
                titleView.setText(title);
            }
        });
        setLoadingState(true);
    }

    /**
     * Applies an enter animation for this activity.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 根据页面配置样式，进行UI配置变化
     */
    public void applyPageConfig(PageUiConfig config) {
        // Does nothing for a null config, and applies each section (status bar, toolbar, buttons)
        // only when it is present. Any exception is caught and logged, such as Color.parseColor
        // rejecting a colour string, and sections applied before it keep their changes. For
        // example, a toolbar colour of "#FF0000" gives a red background, while an empty one falls
        // back to qfq_colorSdkBg.
        try {
            if (config != null) {
                // 状态栏颜色
                if (config.getStatusbar() != null && !DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }

                // 导航栏背景色与标题
                if (config.getToolbar() != null) {
                    // 背景色
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // Same default colour that onCreate gave the status bar.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves titleView as it is, so the page title from
                    // onReceivedTitle can fill it later.
                    if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                // 按钮配置
                if (config.getButtonInfo() != null) {
                    // 返回按钮
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the hidden button's space, so the rest
                        // of the toolbar layout keeps its positions.
                        backView.setVisibility(View.INVISIBLE);
                    }

                    // 关闭按钮
                    setLoadingState(true);
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    // 刷新按钮
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            setLoadingState(false);
            e.printStackTrace();
        }
    }

    // Returns a fixed value and changes no state.
    public static float setLoadingState(boolean loading) {
        return 0.52359915F;
    }

    /********************************************界面回调*************************************************/
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes immediately, ignoring the WebView history, unlike the back button.
                finish();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first walks the WebView history. Only when there is none does it finish the
                // activity and then call applyBottomExitAnim.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyBottomExitAnim();
                }
            }
        };
    }

    /**
     * 网页重新加载
     *
     * */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped view while the page reloads; onPageStarted then
                // shows the progress bar again.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reload re-enters onPageStarted, which hides this error view before the new
                // attempt.
                webView.reload();
            }
        };
    }
}
