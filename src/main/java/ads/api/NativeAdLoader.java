package ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生广告加载器接口
 */
public interface NativeAdLoader {
    /**
     * 注册原生广告交互接口
     *
     * @param activity           当前Activity上下文
     * @param container          广告容器
     * @param clickViewList      点击区域列表
     * @param creativeViewList   创意区域列表
     * @param otherViewList      其他视图列表
     * @param listener           广告交互监听器
     * @param mediationViewBinder 媒体视图绑定器
     */
    void registerViewForInteraction(Activity activity,
                                    ViewGroup container,
                                    List<View> clickViewList,
                                    List<View> creativeViewList,
                                    List<View> otherViewList,
                                    TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder mediationViewBinder);

    /**
     * 设置原生广告加载监听器
     *
     * @param nativeAdListener 广告加载监听器
     */
    void setAdListener(NativeAdListener nativeAdListener);

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 原生广告加载监听器
     */
    interface NativeAdListener {
        /**
         * 广告点击回调（必须在主线程执行）
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调（必须在主线程执行）
         *
         * @param nativeAd 广告数据对象
         */
        @MainThread
        <T> void onAdShow(T nativeAd);

        /**
         * 广告加载错误回调（必须在主线程执行）
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }
}
