package plib.core.common_main.ui.main;

/**
 * 主页面启动配置里的广告回调（插屏一参结果、视频两参结果），
 * app.main.callback 的 MainActivityInnerAdListener / MainActivityInnerVideoListener 交回到这里。
 */
public interface InnerAdResultHost {

    void handleInnerAdResult(boolean result);

    void handleInnerResult(boolean result, String msg);
}
