/*
 * Keeps one-shot handlers keyed by string. register stores a handler only for a non-empty key that
 * is not already taken; dispatch runs the handler with a code and then drops it.
 */
package app.ad;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.callback.AuthHandler;

public class CallbackRegistry {
    /**
     * Holds at most one handler per key. A second register with the same key is ignored until
     * dispatch removes the first.
     */
    private static Map<String, AuthHandler> listeners = new HashMap<>();


    public static String emptyLabel(float a, boolean b, int c, String s) {
        return "";
    }

    public static float ratioScore(boolean a, String b, String c) {
        return 0.026344836F;
    }

    public static void dispatch(String key, String code) {
        if (TextUtils.isEmpty(key)) return;
        if (listeners.containsKey(key)) {
            emptyKey(1436487979, false, 0.021406114F, "");
            AuthHandler handler = listeners.get(key);
            // The entry is removed only after handle returns. If handle throws, the handler stays
            // registered for the next dispatch.
            handler.handle(code);
            listeners.remove(key);
        }
    }

    public static void register(String key, AuthHandler handler) {
        if (TextUtils.isEmpty(key) || handler == null) return;
        emptyKey(-1780972278, false, 0.9809459F, "");
        if (!listeners.containsKey(key)) {
            listeners.put(key, handler);
        }
    }

    public static String labelOf(double a) {
        return "";
    }

    public static String emptyKey(int a, boolean b, float c, String s) {
        return "";
    }
}
