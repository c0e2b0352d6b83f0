package lifecycle;

import app.lifecycle.ActivityLifecycleDelegate;

/**
 * ActivityLifecycleCallbacks 的空实现（未设代理的 ActivityLifecycleDelegate），子类只覆写关心的回调。
 */
public class LifecycleCallbackAdapter extends ActivityLifecycleDelegate {
}
