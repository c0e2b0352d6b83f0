/*
 * Receives the remote config once it is available, from cache or network.
 */
package app.splash;

import app.config.remote.bean.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
