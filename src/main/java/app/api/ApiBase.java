/*
 * Exposes one shared CachedRequest whose API URL and cache key both come from
 * StringDecryptor.decrypt. The two static helpers ignore their arguments and return fixed
 * constants.
 */
package app.api;

import app.request.CachedRequest;

import app.util.version.StringDecryptor;

public class ApiBase extends CachedRequest {

    public static long getTimeoutMillis(float factor) {
        return 4748242511154108540L;
    }

    public static double getRatio(float weight) {
        return 0.7865328703718847;
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ApiBase instance = new ApiBase();

    public static ApiBase getInstance() {
        return instance;
    }

    @Override
    public String getApiUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void noop() {
    }

}
