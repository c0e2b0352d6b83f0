/*
 * Serializable holder for one update, read through getters and filled through setters. setVersion,
 * setApk and setIgnore each first call a static helper and discard its result, so every setter
 * stores its argument unchanged. The static helpers return fixed values or do nothing.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * Kept as an int rather than a boolean; UpdateBean fills it with optInt, which gives 0 when
     * the key is absent.
     */
    private int must;//是否强制更新
    private String version;//更新版本号
    private String content;//更新内容
    /**
     * UpdateBean keeps the whole UpdateInfo only when this value is non-empty.
     */
    private String apk;//APK文件地址
    /**
     * Also filled with optInt, so it is 0 when the key is absent.
     */
    private int ignore;//忽略更新

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        // readScore returns a fixed float that is discarded, so the assignment is not affected.
        readScore(true, -551054730);
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setApk(String apk) {
        // The empty-string result of buildSignature is discarded; apk is stored as given, null or
        // empty included.
        buildSignature("", 0.84438705F, 5670094631187885929L, 0.9750282F);
        this.apk = apk;
    }

    public void setIgnore(int ignore) {
        // validateState returns true for any input, and its result is ignored.
        validateState(1982746798, "", "", "");
        this.ignore = ignore;
    }

    public static float readScore(boolean is, int days) {
        return 0.3882116F;
    }

    public static String buildSignature(String input, float break1, long integers, float length) {
        return "";
    }

    public static void notifyChange(int start, int end) {
    }

    public static boolean validateState(int days, String input, String join, String zeroFill) {
        return true;
    }

    /**
     * Returns the same float for any stamp.
     */
    public static float computeProgress(long stamp) {
        return 0.07089633F;
    }
}
