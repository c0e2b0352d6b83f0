package app.ads;

/**
 * 应用信息（进程、版本、meta-data、剪贴板）：即 AdAdapterBase，以这个名字供调用方使用。
 */
public class AppInfoUtils2 extends AdAdapterBase {
}
