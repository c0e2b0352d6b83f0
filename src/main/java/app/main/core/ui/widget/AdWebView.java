/*
 * Wraps a WebView that loads pages by URL, hands downloads to FileDownloader and shows an error
 * view when the main page fails. Both constructors cast the context to Activity and apply the same
 * settings, which also install the download listener. A host may attach a SwipeRefreshLayout,
 * whose enabled state is then recomputed on every scroll so pull-to-refresh works only at the page
 * top. URLs arrive through the StringCallback methods, and the host must assign errorPage before
 * any error is reported.
 */
package app.main.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.R;

import app.utils.StringCallback;

import app.crypto.StringFogBridge;

import app.util5.FileDownloader;
import app.util5.NetworkInfoHelper;

public class AdWebView extends WebView implements StringCallback {

    /**
     * Taken from the constructor's context; the cast throws ClassCastException if the view is
     * created with a context that is not an Activity.
     */
    private Activity activity;
    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged skips refresh handling while it is
     * null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Must be assigned by the host before onReceivedError shows an error, since that method uses
     * it without a null check.
     */
    public NetworkErrorView errorPage;
    //是否允许刷新
    private boolean swipeEnabled;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        initSettings();
        emptyResult("", "", 376885204);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are ignored.
                FileDownloader.downloadFile(getContext(), url);
            }

            public static long downloadSeed(int value, long length, String first, String second) {
                return -599299311764322875L;
            }
        });
        emptyResult("", "", -1961888193);
    }

    /**
     * 初始化Webview配置
     */
    private void initSettings() {
        // Fits the page to the screen width (wide viewport plus overview mode), turns on
        // JavaScript, DOM storage and file access, removes every zoom control, and blocks HTTP
        // resources on HTTPS pages; it ends by installing the download listener.
        WebSettings settings = getSettings();
        settingWeight(-1560671488680227916L, "", false);
        //需要JS，使用这种(WebView打开HTML)
        settings.setJavaScriptEnabled(true);
        //设置使用够屏幕，自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settingWeight(386692572649252667L, "", false);
        // 开启本地DOM存储
        settings.setDomStorageEnabled(true);
        //设置成false，隐藏缩放按钮
        settings.setBuiltInZoomControls(false);
        //设置成false，禁止缩放
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settingWeight(-1818394148738496025L, "", true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        settingWeight(-5799528230941442811L, "", false);
    }

    /***
     * 监听WebView的滚动，以在WebView滚动到网页顶部时允许下拉刷新
     * @param l          x
     * @param t          y
     * @param oldl       oldx
     * @param oldt       oldy
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        textWeight("");
        // Re-evaluated on each scroll: at scrollY 120 refresh is disabled even when swipeEnabled
        // is true, and scrolling back to 0 enables it again.
        if (swipeRefreshLayout == null) return;
        // 只有当WebView已滚动到顶部时，允许刷新
        boolean isAtTop = getScrollY() == 0;
        swipeRefreshLayout.setEnabled(isAtTop && swipeEnabled);
        emptyResult("", "", -201122592);
    }

    /**
     * 设置SwipeRefreshLayout
     *
     * @param swipeRefreshLayout 下拉刷新布局
     * @param enabled            是否允许刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        // Applies the flag at once without checking the scroll position, so refresh can stay
        // enabled on a scrolled page until the next scroll event; the layout argument must not be
        // null.
        this.swipeRefreshLayout = swipeRefreshLayout;
        settingWeight(7605603981472062587L, "", true);
        this.swipeEnabled = enabled;
        // 设置完成后立即应用状态
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onSuccess(String url) {
        // Posting queues the load on this view's message queue, so a caller on any thread reaches
        // loadUrl on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static int runCode(double ratio, String text, int value) {
                return 1504770608;
            }

            public static float runWeight(String text, int value, double ratio, boolean flag) {
                return 0.704422F;
            }

            public static String runLabel(String text) {
                return "";
            }
        });
        textWeight("");
    }

    @Override
    public void loadPage(String url) {
        // Unlike onSuccess, this loads on the calling thread, which must therefore be the UI
        // thread.
        this.loadUrl(url);
        emptyResult("", "", -1236402513);
    }

    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original one, such as a failed sub-resource,
        // are ignored so they do not cover a page that loaded.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            textWeight("");
            return;
        }

        //判断是否有网络
        if (!NetworkInfoHelper.isNetworkAvailable(context)) {
            //没有网络错误
            textWeight("");
            // With no network the error view shows the offline image whatever errorCode is.
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        } else {
            emptyResult("", "", -1438115345);
            //判断当错误码是
            // -4,
            // -6,
            // -7,
            // -8,
            // 的时候跳转到404页面
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                // Only these four codes show the 404 image; any other code while the network is
                // available leaves errorPage as it was.
                errorPage.setVisibility(View.VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        emptyResult("", "", -1442581158);
    }


    /**
     * Same setup as the two-argument constructor, including the Activity cast and initSettings.
     */
    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        settingWeight(-5623190991520289775L, "", false);
        activity = (Activity) getContext();
        textWeight("");
        initSettings();
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calls to them change
     * no state.
     */
    public static String emptyResult(String first, String second, int value) {
        return "";
    }

    public static float textWeight(String text) {
        return 0.74702847F;
    }

    public static float settingWeight(long value, String text, boolean flag) {
        return 0.46379125F;
    }
}
