/*
 * Exposes one shared CachedRequest whose URL and cache key come from StringDecryptor.decrypt. The
 * instance is built at class load through a private constructor.
 */
package app.api;

import app.request.CachedRequest;

import app.util.version.StringDecryptor;

public class ApiEndpoint extends CachedRequest {

    /**
     * Ignores all arguments and returns a fixed constant, as does getSeedValue.
     */
    public static double getScaleFactor(int base, double input, float offset) {
        return 0.9635152663984279;
    }

    public static long getSeedValue(double shift) {
        return 8388084111899293758L;
    }

    private static final ApiEndpoint instance = new ApiEndpoint();

    public static ApiEndpoint getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance; the getScaleFactor result is
     * discarded.
     */
    private ApiEndpoint() {
        getScaleFactor(-410801663, 0.7522612955754451, 0.18870348F);
    }

    @Override
    public String getApiUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}
