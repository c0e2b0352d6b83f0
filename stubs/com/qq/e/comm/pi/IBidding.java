// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.qq.e.comm.pi;

import java.util.Map;

/** A bidding ad told whether it won or lost. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
