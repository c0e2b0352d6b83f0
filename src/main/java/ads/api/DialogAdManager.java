package ads.api;

import android.app.Activity;

/**
 * 对话框广告管理器接口
 */
public interface DialogAdManager {
    /**
     * 弹出广告对话框
     *
     * @param activity  当前 Activity
     * @param adCode    广告代码
     * @param fullscreen 是否全屏显示
     */
    void showDialog(Activity activity, String adCode, boolean fullscreen);

    /**
     * 关闭广告对话框
     *
     * @param activity  当前 Activity
     * @param adCode    广告代码
     */
    void openActivity(Activity activity, String adCode);
}
