package app.context;

import app.sdk.common.data.model.AppConfigModel;

/**
 * 应用全局上下文：持有服务端下发的应用配置（微信 AppID 等）
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private volatile AppConfigModel config;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /**
     * 应用配置；配置载入前为 null
     */
    public AppConfigModel getConfig() {
        return config;
    }

    public void setConfig(AppConfigModel config) {
        this.config = config;
    }
}
