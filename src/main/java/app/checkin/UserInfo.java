/*
 * Gson-filled user fields. The two int flags count as true only when they equal exactly 1, so 0, 2
 * or any other value reads as false.
 */
package app.checkin;

/**
 * 当前用户信息（用户信息接口的 data 部分，由 Gson 解析）。
 */
public class UserInfo {
    public int wechatBound;
    public int loginStatus;
    public boolean newMember;
    public String icon;
    public String nickname;
    public String avatarUrl;
    public String description;
    public String shareCode;

    /** 已登录 */
    public boolean isSuccess() {
        return loginStatus == 1;
    }

    public boolean isWechatBound() {
        return wechatBound == 1;
    }
}
