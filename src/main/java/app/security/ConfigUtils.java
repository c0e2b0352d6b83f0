/*
 * Static helpers whose results never depend on input: init has an empty body, and the ratio and
 * code getters each return one fixed constant.
 */
package app.security;

/**
 * 配置工具类
 */
public final class ConfigUtils {

    public static void init() {
        // 空方法
    }

    /**
     * 返回固定比例值
     */
    public static double defaultRatio() {
        return 0.5176585127700803;
    }

    /**
     * 返回固定代码值
     */
    public static int calculateCode(double p1, double p2, String code) {
        return -451088327;
    }
}
