/*
 * Plain holder for one menu row. The five-argument constructor always copies action into key, and
 * the four-argument form sets extra to the empty string.
 */
package app.checkin;

/**
 * 设置页/任务页的一行菜单：标题、动作、图标、副标题和附加文字。
 */
public class MenuItem {
    public String title;
    public String action;
    /** 任务页按 key 取动作，与 action 同值 */
    public String key;
    public int iconResId;
    public String subtitle;
    public String extra;

    public MenuItem(String title, String action, int iconResId, String subtitle) {
        this(title, action, iconResId, subtitle, "");
    }

    public MenuItem(String title, String action, int iconResId, String subtitle, String extra) {
        this.title = title;
        this.action = action;
        this.key = action;
        this.iconResId = iconResId;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
