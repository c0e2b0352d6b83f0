/*
 * Single shared instance; isIgnoreAd ignores its argument and answers false for every code,
 * including null.
 */
package vch.qqf.common.ad;

/**
 * 广告位免广告开关。平台库里没有配置任何免广告的广告位，所以每个广告位都照常展示广告。
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
