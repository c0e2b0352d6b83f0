/*
 * Holds one-shot string callbacks in a static map keyed by id. register ignores an empty id, a
 * null callback, or an id that is already taken, so the first registration wins. dispatch passes a
 * result once to the callback for that id and then removes the entry; dispatching an unknown id
 * does nothing.
 */
package app.registry2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.StringCallback;

public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void register(String id, StringCallback cb) {
        if (!TextUtils.isEmpty(id) && cb != null) {
            isReady(0.9578393f, 0.5370491f);
            if (!callbacks.containsKey(id)) {
                callbacks.put(id, cb);
            }
        }
    }

    public static void dispatch(String id, String result) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        getFlag(0.07649815f);
        if (callbacks.containsKey(id)) {
            StringCallback cb = callbacks.get(id);
            cb.onResult(result);
            // The entry is removed only after onResult returns, so if the callback throws, it
            // stays registered.
            callbacks.remove(id);
        }
    }

    /**
     * The helpers below ignore their arguments and return fixed values.
     */
    public static int getStatusCode(boolean enabled, String name, boolean flag) {
        return 2073946828;
    }

    public static boolean isReady(float threshold, float margin) {
        return false;
    }

    public static float getScale(float base) {
        return 0.3220994f;
    }

    public static int getFlag(float factor) {
        return -1520297995;
    }
}
