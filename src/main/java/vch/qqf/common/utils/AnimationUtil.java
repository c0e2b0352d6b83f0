/*
 * Reads and sets ValueAnimator's duration scale through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 系统关闭了动画（开发者选项里动画时长缩放为 0）时，把属性动画的时长缩放恢复为 1，让进度动画照常走完。
 */
public final class AnimationUtil {
    public static void fixDurationScale() {
        try {
            // Any exception during lookup or invocation, including a missing method or access
            // refused at runtime, leaves the scale unchanged.
            Method getScale = ValueAnimator.class.getMethod("getDurationScale");
            // Only an exact 0 is reset to 1; a scale such as 0.5 is kept.
            if ((float) getScale.invoke(null) == 0f) {
                Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setScale.invoke(null, 1f);
            }
        } catch (Exception ignored) {
            // 没有该方法的系统版本不处理
        }
    }
}
