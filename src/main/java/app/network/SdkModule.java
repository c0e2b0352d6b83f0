/*
 * Base contract that the service interfaces here extend: each implementation reports a name and a
 * version string.
 */
package app.network;

/**
 * 每个sdk都有名称和版本信息
 */

public interface SdkModule {
    String getName();
    String getVersion();
}
