/*
 * Extends the base web activity with a JavaScript bridge that lets the page insert feed and banner
 * ad views, run URLs and take over the back key. When the page reports an ad, showAdvert adds its
 * view to the layout root. Once the ad shows, its measured size is sent back to the page through
 * loadPageUrl. While backHandled is set, back presses load a fixed decrypted URL instead of
 * closing, and goBack clears the flag before running the normal back press. Status-bar colour and
 * top padding come from a JSON page config passed in the launching intent.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.library.core.web.BaseWebActivity;
import app.jsbridge.WebJsBridge;
import advert.AdvertWebListener;

import java.lang.ref.WeakReference;

import app.sdk.common.data.model.PageUiConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.api.BannerAdLoader;
import ads.api.FeedAdLoader;

import app.common.StringDecryptor;

import app.common2.ScreenUtil;

import app.wechat.LoginStateHolder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 通用功能实现
 */
public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * Created in onCreate and used as the Context for ad views and the status-bar height lookup,
     * so it is null before onCreate runs.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    public Handler handler;
    /**
     * resumed follows onResume and onPause. backHandled is set by the page through the bridge and
     * cleared only by goBack.
     */
    public boolean resumed, backHandled;
    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;
    /**
     * Serializes showAdvert so that one removal and replacement of an ad view finishes before
     * another call starts.
     */
    private Object lock = new Object();

    /**
     * The ad listeners call these accessors when a callback fires, so they always read whichever
     * ad view is current at that moment.
     */
    public static BannerAdvertView getBannerAdvertView(BaseWebViewActivity activity) {
        return activity.bannerAdvertView;
    }

    public static FeedAdvertView getFeedAdvertView(BaseWebViewActivity activity) {
        return activity.feedAdvertView;
    }

    /**
     * 字体大小问题
     **/
    @Override
    public Resources getResources() {
        // Any font scale other than 1 (for example 1.3) is replaced by building a context from a
        // defaulted Configuration, so system font size does not enlarge the page. A new context is
        // built on every call while the scale differs.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            return createConfigurationContext(configuration).getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // While the page has claimed the back key, the decrypted URL is loaded into the page
        // instead of leaving. The page later ends the claim through onBackPressedFinished, which
        // reaches goBack.
        if (isBackHandled()) {
            loadPageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak self reference are created before super.onCreate, so they already
        // exist while the base class sets up.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // Stops login-state notifications and drops queued handler work, so no posted task runs on
        // a destroyed activity.
        LoginStateHolder.getInstance().removeObserver(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This mirrors onBackPressed for the key path. Returning true consumes the event, so the
        // superclass handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackHandled()) {
            loadPageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * 页面的 H5 接口（登录、绑定、广告、设备信息等）：WebJsBridge 的回调交给本页
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Bridge callbacks map as follows: ad loaded goes to showAdvert, script goes to
        // loadPageUrl (dropped without the required prefix), back claim goes to markBackHandled,
        // and back finished goes to goBack. The bridge is exposed under a decrypted name.
        getWebView().addJavascriptInterface(new WebJsBridge(this, new AdvertWebListener() {
            @Override
            public void onAdvertLoaded(AdvertViewModel advertViewModel) {
                showAdvert(advertViewModel);
            }

            @Override
            public void runJavaScript(String js) {
                loadPageUrl(js);
            }

            @Override
            public void registerOnBackPressedListen() {
                markBackHandled();
            }

            @Override
            public void onBackPressedFinished() {
                goBack();
            }
        }) {
        }, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The flag must be cleared first, or onBackPressed would load the page URL again instead of
     * closing.
     */
    public void goBack() {
        backHandled = false;
        onBackPressed();
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void markBackHandled() {
        this.backHandled = true;
    }

    public void loadPageUrl(String url) {
        // Only non-empty strings starting with the decrypted prefix are loaded, and anything else
        // is ignored. Posting to the WebView runs loadUrl on the UI thread even when the caller is
        // on another thread.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(url);
                });
            }
        }
    }

    /**
     * 展示广告
     */
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            // The root is R.id.root if present, otherwise the first child of the content view when
            // that child is a ViewGroup. If neither exists, the ad request is ignored.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = (ViewGroup) view;
                    }
                }
            }
            if (rootView == null) return;
            String adType = advert.adType;
            // Any existing feed view is removed first, so at most one is attached. When
            // closeAdvert is true, the call only removes it.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {//信息流
                if (feedAdvertView != null) {
                    rootView.removeView(feedAdvertView);
                    feedAdvertView = null;
                }
                if (!advert.closeAdvert) {
                    feedAdvertView = new FeedAdvertView(activityRef.get(), advert);
                    feedAdvertView.setListen(new FeedAdLoader.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            // Posting defers the size read to a later pass of the UI queue instead
                            // of reading it inside the callback. Because the field is re-read, a
                            // replaced view reports the newer view's size.
                            if (getFeedAdvertView(BaseWebViewActivity.this) != null) {
                                getFeedAdvertView(BaseWebViewActivity.this).post(() -> reportSize(advert));
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        private void reportSize(AdvertViewModel advert) {
                            // Stores the view's width and height in the model, then formats the
                            // model's string into a decrypted template and loads it, which passes
                            // the size back to the page.
                            advert.setRealSize(getFeedAdvertView(BaseWebViewActivity.this).getWidth(), getFeedAdvertView(BaseWebViewActivity.this).getHeight());
                            loadPageUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                        }
                    });
                    // addView appends the ad as the last child, so it is drawn above the existing
                    // content.
                    rootView.addView(feedAdvertView);
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (bannerAdvertView != null) {
                    rootView.removeView(bannerAdvertView);
                    bannerAdvertView = null;
                }
                if (!advert.closeAdvert) {
                    bannerAdvertView = new BannerAdvertView(activityRef.get(), advert);
                    bannerAdvertView.setListen(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            if (getBannerAdvertView(BaseWebViewActivity.this) != null) {
                                getBannerAdvertView(BaseWebViewActivity.this).post(() -> reportSize(advert));
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        private void reportSize(AdvertViewModel advert) {
                            advert.setRealSize(getBannerAdvertView(BaseWebViewActivity.this).getWidth(), getBannerAdvertView(BaseWebViewActivity.this).getHeight());
                            loadPageUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                        }
                    });
                    rootView.addView(bannerAdvertView);
                }
            }
        }
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    public void applyStatusBarStyle() {
        // The config is parsed from an intent extra, and styling applies only when a statusbar
        // section exists and is not penetrable.
        PageUiConfig pageUiConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageUiConfig.class);
        if (pageUiConfig != null && pageUiConfig.getStatusbar() != null && !pageUiConfig.getStatusbar().isPenetrable()) {
            ViewGroup rootView = findViewById(android.R.id.content);
            View bgView = null;
            if (rootView.getChildCount() > 0) {
                View child0 = rootView.getChildAt(0);
                if (child0 instanceof ViewGroup) {
                    bgView = child0;
                }
            }
            // Without a ViewGroup as the first child of the content view, neither colour nor
            // padding is applied.
            if (bgView == null) return;
            if (bgView.getBackground() == null) {
                // Light grey stays the colour when no colour is given, when Color.parseColor
                // rejects it, or when it is 9 characters long and starts with the decrypted
                // prefix.
                int statusbarColorInt = 0xfff5f5f5;
                if (!TextUtils.isEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                    String colorFlag = pageUiConfig.getStatusbar().getStatusbarColor();
                    if (colorFlag.length() != 9 || !colorFlag.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            statusbarColorInt = Color.parseColor(pageUiConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ex) {
                        }
                    }
                }
                bgView.setBackgroundColor(statusbarColorInt);
            }
            // Adds the status-bar height to the existing top padding so content starts below the
            // bar. This runs even when a background was already set, and it adds again on each
            // call.
            bgView.setPadding(bgView.getPaddingStart(), bgView.getPaddingTop() + ScreenUtil.getStatusBarHeightCompat(activityRef.get()), bgView.getPaddingEnd(), bgView.getPaddingBottom());
        }
    }

}
