/*
 * Passes a tab name from any thread to at most one observer and delivers it on the main thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * 页面（如网页）请求切换底部导航时，把目标模块名交给主界面的观察者。
 */
public final class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    /**
     * Handler bound to the main looper, so onChanged runs on the UI thread whichever thread calls
     * putValue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(final String tabName) {
        mainHandler.post(() -> {
            // The observer is read when the posted task runs, not when putValue is called. A name
            // posted just before removeObserver is therefore dropped, and with no observer the
            // value is lost rather than kept.
            Observer current = observer;
            if (current != null) {
                current.onChanged(tabName);
            }
        });
    }

    public interface Observer {
        void onChanged(String tabName);
    }
}
