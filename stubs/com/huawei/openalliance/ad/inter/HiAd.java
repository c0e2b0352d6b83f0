// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad): an ad host that is not rebuilt.
// No network, no creatives: a plain view and listener callbacks.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/** The host's global settings; this stand-in keeps them and acts on none. */
public class HiAd implements IHiAd {
    private static HiAd instance;
    private boolean log;
    private boolean installedNotify;
    private int activateStyle;
    private boolean userInfo;

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) instance = new HiAd();
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
        log = enable;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        installedNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        activateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfo = enable;
    }
}
