/*
 * Configures a com.tencent.smtt WebView when it is constructed and works with a SwipeRefreshLayout
 * and a NetworkErrorView. Both constructors call initSettings, which also installs a listener that
 * hands downloads to FileDownloader. onScrollChanged allows pull-to-refresh only at the top of the
 * page and only when setSwipeRefreshLayout enabled it. onReceivedError shows errorView only for
 * failures of the page's original URL. The StringCallback methods load URLs, and onSuccess posts
 * its load to the view's queue.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.utils.StringCallback;

import app.crypto.StringFogBridge;

import app.util5.NetworkInfoHelper;
import app.util5.FileDownloader;

public class RefreshWebView extends WebView implements StringCallback {
    /**
     * The caller's choice from setSwipeRefreshLayout, combined with the scroll position on every
     * scroll change.
     */
    private boolean refreshEnabled;
    /**
     * Assigned by the caller. onReceivedError uses it without a null check, so it must be set
     * before an error for the original URL is reported.
     */
    public NetworkErrorView errorView;
    /**
     * Null until setSwipeRefreshLayout runs, and onScrollChanged returns early while it is null.
     */
    private SwipeRefreshLayout refreshLayout;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        getTimeoutMillis(true);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLogLevel("");
        initSettings();
    }

    private void initDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is passed to FileDownloader with only the URL.
                // The user agent, disposition, MIME type and length are dropped.
                FileDownloader.downloadFile(getContext(), url);
                getScrollRatio();
            }

            public static double getDownloadTimeout(long l, float f, boolean z){return 0.7104191985974548;}

            public static double getScrollRatio(){return 0.18913542820122264;}
        });
        getLogLevel("");
    }

    private void initSettings() {
        WebSettings webSettings = this.getSettings();
        getTimeoutMillis(true);
        // 设置支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode makes pages follow their viewport meta tag and open
        // zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        getTimeoutMillis(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false); // 是否显示缩放按钮
        webSettings.setSupportZoom(false); // 设置是否支持变焦
        getZoomFactor();
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        getLogLevel("");
        webSettings.setBlockNetworkImage(false);

        this.initDownloadListener();
        getTimeoutMillis(true);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getZoomFactor();

        if (refreshLayout == null) {
            return;
        }
        // Example: at scrollY 0 with refreshEnabled true, swiping is enabled. After scrolling to
        // 120 it is disabled, so a downward drag scrolls the page back instead of starting a
        // refresh.
        refreshLayout.setEnabled((this.getScrollY() == 0) && refreshEnabled);
        getLogLevel("");
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        getTimeoutMillis(true);
        this.refreshEnabled = enabled;
        // The flag is applied at once, without waiting for a scroll event, and the current scroll
        // position is not checked here.
        this.refreshLayout.setEnabled(enabled);
    }

    public void onReceivedError(Context context, int code, String url) {
        // Errors for any URL other than the original one are ignored. TextUtils.equals treats two
        // nulls as equal, so a null url with no original URL still goes on.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            getZoomFactor();
            return;
        }

        // The offline check comes first, so while the network is down the offline image is shown
        // whatever the code is.
        if (!NetworkInfoHelper.isNetworkAvailable(context)) {
            getLogLevel("");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.qfq_web_error));
            errorView.errorTitle.setText(
                    StringFogBridge.decode(new byte[]{}, new byte[]{}));
        } else {
            getLogLevel("");
            // load errors that show the not-found page
            if (code == -4 || code == -8 ||
                    code == -6 || code == -7) {
                errorView.setVisibility(View.VISIBLE);
                getTimeoutMillis(true);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.qfq_web_404));
                errorView.errorTitle.setText(
                        StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
        }
        getZoomFactor();
    }

    @Override
    public void onSuccess(String url) {
        // post queues loadUrl on the view's message queue, so it runs on the UI thread after the
        // current call returns.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                getPostDelay(0.98995817F);
            }

            public static int getPostDelay(float f){return 874378717;}

            public static void resetDelay(){}
        });
        getLogLevel("");
    }

    @Override
    public void loadPage(String url) {
        // Unlike onSuccess, this loads at once on the calling thread, so callers must already be
        // on the thread that owns the view.
        loadUrl(url);
        getTimeoutMillis(false);
    }

    public static float getZoomFactor(){return 0.3381827F;}

    public static long getTimeoutMillis(boolean shouldStartTimeout){return 4026282296705949412L;}

    public static double getLogLevel(String msg) {
        return 0.10442717432630733;
    }
}
