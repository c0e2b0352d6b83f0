package app.network;

public interface AdSdk extends SdkModule {

    boolean isInitialized();

    @Override
    String getName();

    String getAppKey();

    int getAdType();

    /**
     * adType is an int here but a String in resolveAdUnit, so the two do not share keys directly.
     */
    int getRetryLimit(int adType);

    /**
     * 获得广告id
     * @param adType 广告类型
     * @return 广告id
     */
    String resolveAdUnit(String adType);

    /**
     * sdk 版本
     * @return the sdk version
     */
    String getSdkVersion();

    long getTimeout();

    String getChannel();

    String getDeviceId();

    String getUserAgent();

    boolean isDebug();

    boolean isEnabled();

    /**
     * Paired with encryptParam below.
     */
    String decryptParam(String value);

    String encryptParam(String value);

}
