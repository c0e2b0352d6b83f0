/*
 * Single-method callback that passes a JSONObject result to its receiver, so a lambda can
 * implement it.
 */
package app.util6;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject result);
}
