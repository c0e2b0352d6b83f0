/*
 * Holds the pairing between a cache ad slot and the slot that is actually shown, with one string
 * code and one int type for each side. Every setter stores its argument as given, with no checks,
 * so a fresh instance reports null codes and type 0 until they are set.
 */
package app.sdk.common.data.model;

public class AdCacheInfo {

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    /**
     * The shown slot may differ from the cached one, and nothing here keeps the two codes or types
     * in step, so callers must set both pairs themselves.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        noOp(-1577868857336867880L, 0.3140689F);
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        noOp(-7715020080256513929L, 0.60490775F);
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        noOp(-3716365749091406536L, 0.35970777F);
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        noOp(3264778454432566801L, 0.09172821F);
    }

    // Does nothing with its arguments.
    public static void noOp(long longValue, float floatValue) {}

    /**
     * 缓广告位
     */
    private String cacheAdCode;

    /**
     * 缓广告位的广告类型
     */
    private int cacheAdType;

    /**
     * 真实展示广告位
     */
    private String realShowAdCodeId;

    /**
     * 真实展示的广告类型
     */
    private int showAdType;

}
