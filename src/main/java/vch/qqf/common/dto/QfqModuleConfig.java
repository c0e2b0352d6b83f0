/*
 * Plain data for one bottom navigation module. Every field except tmpPos is read-only through
 * these accessors, and tmpPos is the only one callers can change.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * 底部导航模块的配置（由配置接口的 json 解析而来）。
 */
public class QfqModuleConfig {
    private int action;
    /**
     * ext is null until a value is set, and it is returned as stored, so changes made through
     * getExt change this config.
     */
    private Map<String, Object> ext;
    private String name;
    private String normalColor;
    private String normalImg;
    private String selectedColor;
    private String selectedImg;
    private String title;
    private String url;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * tmpPos stays 0 until setTmpPos is called.
     */
    private int tmpPos;

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getName() {
        return name;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
