// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad): an ad host that is not rebuilt.
// No network, no creatives: a plain view and listener callbacks.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
