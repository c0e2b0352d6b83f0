/*
 * Static accessor that returns ServerAddress.get() unchanged; it cannot be instantiated.
 */
package data;

import app.network.ServerAddress;

/**
 * 网页地址的主机部分：读后台地址的唯一设置。
 */
public final class HostConfig {
    private HostConfig() {
    }

    public static String getBaseUrl() {
        return ServerAddress.get();
    }
}
