/*
 * Holds one process-wide base URL in a volatile field, so a value set on one thread is seen on
 * others; null is stored as "".
 */
package app.network;

/**
 * 后台地址的唯一设置：SecurityBridgeImpl、ApiClient2 等本项目写的类从这里读取。
 * MyApplication.configureApp 从 manifest meta-data 设置它；测试与本机运行把它指向 127.0.0.1 上的替身服务器。
 */
public final class ServerAddress {
    private static volatile String baseUrl = "";

    private ServerAddress() {
    }

    public static void set(String url) {
        baseUrl = url == null ? "" : url;
    }

    public static String get() {
        return baseUrl;
    }
}
