package ads.api;

import android.app.Activity;

/**
 * 弹窗广告加载接口
 */
public interface PopupAdLoader {
    /**
     * 弹窗广告回调接口
     * 用于处理广告展示、关闭等事件
     */
    interface PopupCallback {
        /**
         * 处理弹窗拦截回调
         *
         * @param listener   监听器
         * @param parameters 回调参数
         */
        void onPopupResult(String listener, String parameters);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();
    }

    /**
     * 显示弹窗广告
     *
     * @param activity     当前Activity上下文
     * @param dialogType   弹窗类型
     * @param codeId       广告代码ID
     * @param callback     广告事件回调
     */
    void showPopup(Activity activity,
                   int dialogType,
                   String codeId,
                   PopupCallback callback);

    /**
     * 释放广告资源
     */
    void release();
}
