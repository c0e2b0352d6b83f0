/*
 * Receives a result map; JsBridge2 and ReflectiveInvoker call it with their replies.
 */
package app.bridge;

import java.util.Map;

public interface ResponseCallback {
    void call(Map<String, Object> data);
}
