package manager;

/**
 * 底部导航某个 tab 的角标（红点、文字、提示气泡），来自模块配置的 tabDot。
 */
public class TabDotInfo {
    public boolean hasDot;
    public String dotText;
    public String message;
    public boolean persist;
    public String primaryKey;
    public String fallbackKey;
    public String drawableName;
    public String animName;
    public boolean useRatio;
    public boolean tipType;
}
