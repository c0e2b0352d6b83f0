/*
 * Callback through which ConfigCache hands a loaded configuration object to its caller.
 */
package app.config;

import org.json.JSONObject;

public interface ConfigListener {
    void onConfigLoaded(JSONObject config);

}
