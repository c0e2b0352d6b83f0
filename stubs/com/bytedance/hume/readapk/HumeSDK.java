package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for ByteDance's Hume channel reader, which reads the distribution channel that a channel
 * packer writes into the signed APK. It is not served, and this build packs no channel into its APK,
 * so the stand-in reports none (null); the app then keeps the channel from its manifest.
 */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
