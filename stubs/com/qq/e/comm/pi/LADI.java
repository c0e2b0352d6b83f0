// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.qq.e.comm.pi;

/** A loaded ad that can say whether it is still valid to show. */
public interface LADI {
    boolean isValid();
}
