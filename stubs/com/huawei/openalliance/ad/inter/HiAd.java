// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad): an ad host that is not rebuilt.
// No network, no creatives: a plain view and listener callbacks.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/** The host's global settings; this stand-in keeps none and acts on none. */
public class HiAd implements IHiAd {
    private static HiAd instance;

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) instance = new HiAd();
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
    }

    @Override
    public void setAppActivateStyle(int style) {
    }

    @Override
    public void enableUserInfo(boolean enable) {
    }
}
