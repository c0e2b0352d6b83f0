/*
 * Public-field record of one app's download, click and install details, kept as strings apart from
 * the id and installed flag, plus static helpers that return fixed values or do nothing.
 */
package com.sdk.core.model.awaken;

public class InstallRecord {

    public int Id;
    /**
     * 包名
     */
    public String AppId;
    public String Package;
    /**
     * 应用名称
     */
    public String Name;
    /**
     * 渠道包
     */
    public String Channel;
    /**
     * 下载地址
     */
    public String File_Address;
    /**
     * 下载时间
     */
    public String DownloadTime;
    /**
     * 是否安装
     */
    public boolean IsInstalled;
    /**
     * 安装时间
     */
    public String InstalledTime;
    /**
     * 创建时间
     */
    public String Date;
    /**
     * 点击时间
     */
    public String ClickTime;

    public String MemberId;

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long computeToken(float weight, boolean flag, float scale, double ratio) {
        return 7378075033436289862L;
    }

    public static void reserveSlot(float weight, int slot, long time) {

    }

    public static void resetState(float weight, double ratio, int count) {

    }

    /**
     * Returns one constant whatever time is given.
     */
    public static long hashKey(long time) {
        return 8785057473686445754L;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isEnabled(long time, int count, boolean flag, int level) {
        return true;
    }

}
