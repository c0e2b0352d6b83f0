package app.sdk.core;

import android.content.Context;

/**
 * 全局 Application Context。
 * 进程里第一个 Application 创建后即可读取；AppBridge.warmUp 会用传入的 Application 覆盖。
 */
public class AppGlobals {

    public static Context context = android.app.AppGlobals.getInitialApplication();
}
