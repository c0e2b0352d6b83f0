/*
 * Holds the settings of one ad request and answers which video type it asks for and whether it can
 * be shown at all.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 一次广告请求的参数。
 */
public class AdConfig {
    /**
     * These are the adType values that isLoadMixVideo and isLoadFullScreenVideo match; any other
     * value, including the default 0, matches neither.
     */
    public static final int TYPE_MIX = 1;
    public static final int TYPE_FULL_SCREEN = 2;

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private int dialogType;
    /**
     * Orientation defaults to vertical. Every other field starts at null, 0 or false.
     */
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private String preDesc;
    private String text1;
    private String text2;
    private int number;
    private String unit;

    public boolean isInvalid() {
        // The config is invalid when there is no activity, when the activity is finishing, or when
        // adCode is null or empty. adCode2 and container are not checked.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public boolean isLoadMixVideo() {
        return adType == TYPE_MIX;
    }

    public boolean isLoadFullScreenVideo() {
        return adType == TYPE_FULL_SCREEN;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }
}
