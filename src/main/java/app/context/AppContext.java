/*
 * Eager singleton with no state of its own. Each getConfig call asks the ad bridge again, so it
 * returns whatever config that bridge holds at that moment.
 */
package app.context;

import ad.mediation.CoreServiceFactory;
import app.sdk.common.data.model.AppConfigModel;

/**
 * 应用全局上下文：服务端下发的应用配置（微信 AppID 等），即广告配置里的模版（AdBridge.getTemplate2）
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /**
     * 应用配置；配置载入前为 null
     */
    public AppConfigModel getConfig() {
        return CoreServiceFactory.getAdBridge().getTemplate2();
    }
}
