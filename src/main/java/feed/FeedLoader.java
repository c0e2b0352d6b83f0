/*
 * Singleton that turns a stored int flag per key into a one-time signal: the first call for a key
 * finds 0, stores 1 and reports 1, and every later call reports 0.
 */
package feed;

import android.app.Activity;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 启动时的模块初始化：按 key 记下是否已经初始化过，回调 1 表示本机第一次（需要初始化核心模块），0 表示已经做过。
 */
public final class FeedLoader {
    private static final FeedLoader INSTANCE = new FeedLoader();

    public interface Callback {
        void onLoaded(int type);
    }

    public static FeedLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String key, Callback callback) {
        // A null activity or callback returns without reading or writing the stored flag.
        if (activity == null || callback == null) {
            return;
        }
        boolean first = QfqPreferencesUtil.getInt(activity.getApplicationContext(), key, 0) == 0;
        if (first) {
            QfqPreferencesUtil.putInt(activity.getApplicationContext(), key, 1);
        }
        callback.onLoaded(first ? 1 : 0);
    }
}
