/*
 * Static-only wrapper that forwards a view factory to AdapterKit.initDefault; it cannot be
 * instantiated.
 */
package time;

import loading.AdapterKit;

/**
 * 注册全局加载状态视图工厂
 */
public final class TimeHelper {

    private TimeHelper() {
    }

    public static void registerFactory(AdapterKit.ItemViewFactory factory) {
        AdapterKit.initDefault(factory);
    }
}
