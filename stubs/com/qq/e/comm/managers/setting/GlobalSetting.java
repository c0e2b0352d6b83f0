// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
