/*
 * Builds maps of display facts about an ad view for reporting, and recognizes and decorates
 * full-screen ad activities. buildInfo measures a view's size and its visible on-screen area, and
 * buildParams and loadAdInfo reuse it for a container or for an activity's content view. isAdReady
 * matches an activity's class name against a fixed list of package prefixes, while bindAd and
 * unbindAd move an overlay view into or out of an activity's content frame.
 */
package ad.mediation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告展示现场信息：上报时附带广告视图的尺寸与可见情况；识别广告平台的全屏广告页并在其上挂载提示层
 */
public final class AdViewHelper {

    /** 广告平台全屏广告页所在的包 */
    private static final String[] AD_ACTIVITY_PACKAGES = {
            "com.bytedance.sdk.openadsdk.", "com.anythink.", "com.qq.e.", "com.kwad.",
            "com.vivo.mobilead.", "com.huawei.openalliance.ad.", "com.baidu.mobads.",
    };

    private AdViewHelper() {
    }

    /**
     * 广告视图的展示信息
     */
    public static Map<String, Object> buildInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        // A null platform is stored as an empty string, so the map always has a platform key; the
        // size keys are added only for a non-null view.
        info.put("platform", platform == null ? "" : platform);
        if (view != null) {
            Rect visible = new Rect();
            boolean shown = view.getGlobalVisibleRect(visible);
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
            info.put("visible", shown && view.isShown());
            // visible_area is the pixel count of the clipped visible rectangle; e.g. a 1080x600
            // view half scrolled off-screen gives a 1080x300 rect, 324000. It is 0 when
            // getGlobalVisibleRect reports nothing visible.
            info.put("visible_area", shown ? visible.width() * visible.height() : 0);
        }
        return info;
    }

    public static Map<String, Object> buildParams(ViewGroup container, String platform) {
        return buildInfo(container, platform);
    }

    /**
     * 全屏广告页的展示信息（取其内容视图）
     */
    public static Map<String, Object> loadAdInfo(Activity activity, String platform) {
        // With a null activity the map holds only the platform entry.
        View content = activity == null ? null : activity.findViewById(android.R.id.content);
        Map<String, Object> info = buildInfo(content, platform);
        if (activity != null) {
            info.put("page", activity.getClass().getName());
        }
        return info;
    }

    /**
     * 是否广告平台的全屏广告页
     */
    public static boolean isAdReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        // Each prefix ends with a dot, so only classes inside those packages match, not packages
        // whose names merely begin the same way.
        for (String prefix : AD_ACTIVITY_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void bindAd(Activity activity, View overlay) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity must be non-null here. An overlay already in the content frame is left
        // alone, because removing and re-adding it would move it above views added since.
        if (content == null || overlay == null || overlay.getParent() == content) {
            return;
        }
        // A view can have only one parent, so it is detached from any other ViewGroup first;
        // addView would otherwise throw IllegalStateException.
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        content.addView(overlay);
    }

    public static void unbindAd(Activity activity, View overlay) {
        // Removes the overlay from whatever ViewGroup holds it, whichever activity is passed.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
