package ads.api;

import app.sdk.common.data.model.MemberInfo;

import org.json.JSONObject;

/**
 * 用户广告管理接口
 */
public interface UserAdManager {
    /**
     * 用户广告成功回调接口
     */
    interface UserAdCallback {
        /**
         * 获取广告成功回调
         *
         * @param info 用户信息实体对象
         * @param url  广告URL
         */
        void onUserSuccess(MemberInfo info, String url);

        /**
         * 获取广告失败回调
         *
         * @param message 错误信息
         */
        void onUserError(String message);
    }

    /**
     * 全局用户广告配置加载接口
     *
     * @param channel  目标渠道
     * @param params 自定义参数
     */
    void loadUserConfig(String channel,
                        JSONObject params,
                        UserAdCallback  userAdCallback);

    /**
     * 设置用户信息回调
     *
     * @param callback 用户信息更新回调
     */
    void setUserInfo(UserInfoCallback callback);

    /**
     * 用户信息回调接口
     */
    interface UserInfoCallback {
        /**
         * 用户信息更新回调
         *
         * @param key 事件类型
         * @param map 事件数据
         */
        void onUserInfo(String key, String map);
    }

    /**
     * 获取用户广告信息
     *
     * @param activity       请求标识
     * @param userAdCallback 回调结果
     */
    void fetchUserAd(String activity,
                     UserAdCallback userAdCallback);

    /**
     * 获取当前用户信息
     *
     * @return 用户信息实体对象
     */
    MemberInfo getUserInfo();

    /**
     * 刷新用户广告信息
     *
     * @param callback  回调结果
     */
    void refreshUser(UserAdCallback callback);

    /**
     * 保存用户令牌信息
     *
     * @param key   令牌键
     * @param value 令牌值
     */
    void saveUserToken(String key, String value);

    /**
     * 用户退出登录
     */
    void logout();
}
