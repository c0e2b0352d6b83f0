/*
 * Each method forwards its arguments unchanged to ScreenUtil and returns that result, adding no
 * rounding or caching of its own.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.common2.ScreenUtil;

/**
 * 尺寸换算与屏幕尺寸（即 {@link ScreenUtil}）。
 */
public final class QfqDensityUtil {
    public static int dip2px(Context context, float dp) {
        return ScreenUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }
}
