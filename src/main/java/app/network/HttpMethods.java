/*
 * Checks an HTTP method name without regard to case; null and every other method, DELETE included,
 * give false.
 */
package app.network;

/**
 * HTTP 方法的判断（HttpClientSender 用）。
 */
public final class HttpMethods {
    private HttpMethods() {
    }

    /** POST、PUT、PATCH 必须带请求体。 */
    public static boolean requiresBody(String method) {
        return "POST".equalsIgnoreCase(method) || "PUT".equalsIgnoreCase(method)
                || "PATCH".equalsIgnoreCase(method);
    }
}
