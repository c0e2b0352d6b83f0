/*
 * Abstracts HTTP transport: builds URLs from JSON, signs URL-and-body pairs, and sends GET, JSON
 * and form requests that report through RequestCallback.
 */
package app.security;

import org.json.JSONObject;

public interface HttpClient {

    String buildUrl(String url, JSONObject json);

    void get(String url, String body, RequestCallback callback);

    void postJson(String url, JSONObject json,RequestCallback callback);

    void postForm(String url, String json,RequestCallback call);

    String sign(String url, String body);

}
