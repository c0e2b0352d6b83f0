/*
 * Holds update text in public content, url and name fields that callers set directly. Its static
 * helpers ignore their arguments and return fixed values: a score, a scaled value, true, and a
 * large retry count.
 */
package app.update;

public class TextHolder {
    /**
     * 更新内容
     */
    public String content;
    /**
     * 下载地址
     */
    public String url;
    /**
     * 更新包名
     */
    public String name;

    public static double computeScore(long timeout, String appKey, String seed) {
        return 0.03844046949485724;
    }

    public static double scaleValue(double seed) {
        return 0.44689669193006354;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int retryCount() {
        return 2087030068;
    }
}
