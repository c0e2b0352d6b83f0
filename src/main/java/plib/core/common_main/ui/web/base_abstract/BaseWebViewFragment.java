/*
 * Fragment version of the web page base. It adds the same JavaScript bridge, ad insertion, URL
 * filter and status-bar styling as the activity. Ads attach to the view returned by
 * super.onCreateView, and the page config comes from fragment arguments. goBack clears the page's
 * back claim and forwards to the host activity's onBackPressed. The fragment does not intercept
 * back presses itself and only exposes the flag through isBackHandled. isViewGone reports whether
 * the fragment or its host can no longer be used.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.library.core.web.CommonWebFragment;
import app.jsbridge.WebJsBridge;
import advert.AdvertWebListener;

import java.lang.ref.WeakReference;

import app.sdk.common.data.model.PageUiConfig;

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
 **/
public class BaseWebViewFragment extends CommonWebFragment {

    /**
     * Set in onCreateView. Until then, or if it is not a ViewGroup, showAdvert ignores ads.
     */
    public View rootView;
    public boolean backHandled;
    public WeakReference<BaseWebViewFragment> fragmentRef;
    public Handler handler;
    public FeedAdvertView feedAdvertView;
    public BannerAdvertView bannerAdvertView;
    /**
     * Guards showAdvert so ad view replacement is not interleaved between calls.
     */
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper; its pending callbacks are cleared in onDestroy.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // There is no null check, so the WebView must already exist once super.onCreateView
        // returns.
        getWebView().getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Ends login-state observation and discards queued handler work before the base teardown.
        LoginStateHolder.getInstance().removeObserver(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void loadPageUrl(String url) {
        // Drops empty strings and anything without the decrypted prefix. The load is posted so it
        // runs on the WebView's UI thread.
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
     * 页面的 H5 接口（登录、绑定、广告、设备信息等）：WebJsBridge 的回调交给本页
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Wires the page's ad, script and back callbacks to this fragment's methods, under a
        // decrypted interface name.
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
     * The flag is cleared before forwarding, so the page's claim ends with the back press it
     * finished.
     */
    public void goBack() {
        backHandled = false;
        getActivity().onBackPressed();
    }

    public void markBackHandled() {
        this.backHandled = true;
    }

    /**
     * 展示广告
     */
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            // Only a ViewGroup root can hold the ad views.
            ViewGroup rootView = this.rootView != null && this.rootView instanceof ViewGroup ? (ViewGroup) this.rootView : null;
            if (rootView == null) return;
            String adType = advert.adType;
            // Replaces any current feed view. When closeAdvert is true, it only removes the view.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {//信息流
                if (feedAdvertView != null) {
                    rootView.removeView(feedAdvertView);
                    feedAdvertView = null;
                }
                if (!advert.closeAdvert) {
                    feedAdvertView = new FeedAdvertView(getActivity(), advert);
                    feedAdvertView.setListen(new FeedAdLoader.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            // Reads the field when the callback fires, so after a replacement the
                            // newer view's size is the one reported.
                            if (feedAdvertView != null) {
                                feedAdvertView.post(() -> reportSize(advert));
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
                            // Sends the measured width and height to the page by formatting the
                            // model into a decrypted template and loading it.
                            advert.setRealSize(feedAdvertView.getWidth(), feedAdvertView.getHeight());
                            loadPageUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                        }
                    });
                    rootView.addView(feedAdvertView);
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Banner ads follow the same replace and report flow, using bannerAdvertView.
                if (bannerAdvertView != null) {
                    rootView.removeView(bannerAdvertView);
                    bannerAdvertView = null;
                }
                if (!advert.closeAdvert) {
                    bannerAdvertView = new BannerAdvertView(getActivity(), advert);
                    bannerAdvertView.setListen(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            if (bannerAdvertView != null) {
                                bannerAdvertView.post(() -> reportSize(advert));
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        private void reportSize(AdvertViewModel advert) {
                            advert.setRealSize(bannerAdvertView.getWidth(), bannerAdvertView.getHeight());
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

    public void applyStatusBarStyle(View rootView) {
        // Expects fragment arguments to exist, and reads a JSON page config from them by a
        // decrypted key.
        PageUiConfig pageUiConfig = QfqStringUtil.fromJson(getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageUiConfig.class);
        if (pageUiConfig != null && pageUiConfig.getStatusbar() != null && !pageUiConfig.getStatusbar().isPenetrable()) {
            if (rootView.getBackground() == null) {
                // Light grey stays when the colour is empty or unparsable, or when it is 9
                // characters long and starts with the decrypted prefix.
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
                rootView.setBackgroundColor(statusbarColorInt);
            }
            // Pushes content below the status bar by growing the top padding. This happens even if
            // the background was already set.
            rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtil.getStatusBarHeightCompat(getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());


        }
    }

    /**
     * True once the fragment is detached, being removed or not added, or its activity is missing,
     * destroyed or finishing.
     */
    public boolean isViewGone() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }
}
