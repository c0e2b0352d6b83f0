/*
 * Each nested class extends the util5 class of the same name and adds nothing. Because the nested
 * names shadow those classes, each extends clause uses the fully qualified name.
 */
package app.util5;

/**
 * 广告 SDK 工具的总入口：本身即 DeviceInfo 的静态方法，内部类即 util5 下的同名工具类。
 */
public class AdSdkUtils extends app.util5.DeviceInfo {

    public static class DeviceInfo extends app.util5.DeviceInfo {
    }

    public static class AdEcpmHelper extends app.util5.AdEcpmHelper {
    }

    public static class AdSelector extends app.util5.AdSelector {
    }

    public static class LogUtil extends app.util5.LogUtil {
    }

    public static class ActivityUtils2 extends app.util5.ActivityUtils2 {
    }
}
