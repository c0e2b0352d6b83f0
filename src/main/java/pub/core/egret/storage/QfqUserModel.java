/*
 * Plain holder for one user's profile fields: identifiers, names, an icon, share and QR URLs, a
 * mobile number, an hours value and the int flags iscard, ismobile and wechat. Each field has a
 * getter and a setter that stores the value unchanged. Several setters also call a static helper
 * whose result is dropped.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * Stored as a double with no range check. Negative values are kept as given.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * iscard, ismobile and wechat accept any int. Nothing here ties ismobile to whether mobile is
     * set.
     */
    private int iscard;
    private int ismobile;
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    /**
     * defaultUserLabel returns a fixed string and resetUserTimestamp a fixed long. Neither reads
     * nor writes any field.
     */
    public static String defaultUserLabel() {
        return "";
    }

    public static long resetUserTimestamp() {
        return -3467022372690928234L;
    }

    /**
     * Ignores its argument: normalizeRatio(0.4) and normalizeRatio(0.8) return the same constant.
     */
    public static double normalizeRatio(double i) {
        return 0.8083333888677956;
    }

    public double getHours() {
        return hours;
    }

    public void setHours(double hours) {
        this.hours = hours;
        resetUserTimestamp();
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        resetUserTimestamp();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        defaultUserLabel();
    }

    public int getIscard() {
        return iscard;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        normalizeRatio(0.418244494262638);
    }

    public int getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        // The number is stored exactly as passed, with no formatting or validation.
        this.mobile = mobile;
        resetUserTimestamp();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        resetUserTimestamp();
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        resetUserTimestamp();
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        defaultUserLabel();
    }

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        resetUserTimestamp();
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        normalizeRatio(0.7962667284946756);
    }

    public int getWechat() {
        return wechat;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        defaultUserLabel();
    }
}
