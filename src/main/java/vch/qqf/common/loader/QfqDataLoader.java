/*
 * Synchronous host queries that return one config string and two boolean flags.
 */
package vch.qqf.common.loader;

/**
 * 宿主应用提供的配置数据。
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
