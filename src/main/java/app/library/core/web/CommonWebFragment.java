/*
 * Web view fragment that registers a JavaScript bridge, pins text zoom, and tracks its own
 * visibility so the page can be told when it is shown or hidden. onHiddenChanged, onResume and
 * onPause feed updateVisible, which only calls onFragmentVisible when the stored visible flag
 * actually changes. onFragmentVisible then calls onWebReady on show and onPageRefresh on hide.
 * applyPageConfig enables pull-to-refresh when the page config asks for it or gives no button
 * info, and installs a scroll listener that keeps the refresh gesture enabled only while the page
 * is at its top.
 */
package app.library.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import client.app.core.manager.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.helpers.AppConfig;

import app.util.version.StringDecryptor;

import app.sdk.common.data.model.PageUiConfig;
import app.core.sdk.module.ui.fragment.QfqWebViewFragment;
import app.main.core.ui.widget.RefreshWebView;

import app.web.WebBridge;

import app.ads.SecureFlagChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Holds the last visibility passed to onFragmentVisible. It starts false, so the first
     * updateVisible(true) from onResume triggers the visible callback.
     */
    public boolean visible;

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge receives both the host activity and this fragment, and is registered under a
        // decrypted name after the superclass's interfaces.
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        syncRefresh(false, "", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", -5366375417290775348L);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent("", 8373046132332066851L);
        AppConfig config = SdkManager.getInstance().getConfig();
        boolean fixTextZoom = true;
        if (config != null) {
            // Mixed content mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, so with debug enabled HTTPS
            // pages may load HTTP resources.
            if (config.isDebugEnabled()) {
                this.getWebView().getSettings().setMixedContentMode(0);
            }

            trackEvent("", 128644443361416142L);
            // Text zoom stays pinned at 100 unless the extras explicitly hold false for the key; a
            // missing config, extras or key keeps the default of true.
            if (config.getExtraJson() != null && !config.getExtraJson()
                    .optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                fixTextZoom = false;
            }
        }
        if (fixTextZoom) {
            this.getWebView().getSettings().setTextZoom(100);
        }
syncRefresh(false, "", "");
        SecureFlagChecker.applySecureFlag(this.getWebView());
        return view;
    }

    /**
     * Sets the flag itself as well, so a direct call keeps the flag in line with what
     * updateVisible compares against.
     */
    public void onFragmentVisible(boolean isVisible) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isVisible + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent("", -3671016861475496276L);
        this.visible = isVisible;
        // Showing calls onWebReady; hiding calls onPageRefresh.
        if (isVisible) {
            onWebReady();
        } else {
            trackEvent("", 7852322885446459055L);
            onPageRefresh();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        clearState();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // Hidden means not visible, so a fragment shown again through a transaction reports that
        // it is visible.
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        syncRefresh(true, "", "");
        // Pausing always reports not visible; updateVisible ignores the report if the flag is
        // already false.
        this.updateVisible(false);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        syncRefresh(true, "", "");
        // On resume, a fragment still hidden by a transaction stays not visible, for example a
        // background tab resumed along with its activity.
        this.updateVisible(!isHidden());
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        syncRefresh(true, "", "");
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Filters out repeated reports: onResume followed by onHiddenChanged(false) both pass true,
     * but only the first produces onFragmentVisible(true).
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            this.onFragmentVisible(visible);
        }

        syncRefresh(false, "", "");
    }

    @Override
    public void applyPageConfig(PageUiConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        boolean pullToRefresh;
        // With no config or no button info, pull-to-refresh defaults to on; only button info that
        // says no leaves the refresh layout untouched.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            pullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        } else {
            pullToRefresh = true;
        }

        if (this.getRefreshLayout() != null && pullToRefresh) {
            this.clearState();
            // canScrollVertically(-1) is true when the content can still scroll up, meaning the
            // page is not at its top, so in that case the refresh gesture starts disabled.
            if (this.getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), false);
            }

            this.getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        this.clearState();
    }

    // 仅在页面滚动到顶部时允许下拉刷新
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Away from the top, refresh is disabled if it is currently enabled; at the top, it is
        // re-enabled if disabled. Checking isEnabled first avoids repeating the call on every
        // scroll event.
        if (this.getWebView().canScrollVertically(-1)) {
            if (this.getRefreshLayout().isEnabled()) {
                trackEvent("", -5628899202802277852L);
                ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), false);
            }
        } else if (!this.getRefreshLayout().isEnabled()) {
            ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), true);
        }
        trackEvent("", 3966089654284625944L);
    }

    /**
     * Returns a fixed value whatever its arguments; trackEvent has an empty body and clearState
     * returns a constant.
     */
    public static double syncRefresh(boolean force, String key, String value) {
        return 0.5567377585619573;
    }

    public static void trackEvent(String label, long seed) {
    }

    public static int clearState() {
        return 650539413;
    }


}
