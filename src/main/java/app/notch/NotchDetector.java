/*
 * Lazily created singleton that picks one notch strategy from the device manufacturer in its
 * constructor and caches two answers: whether the screen has a notch and the notch height in
 * pixels. hasNotch first asks the strategy and, if that says no or there is none, checks the
 * window's DisplayCutout on API 28+ when the context is an Activity. getNotchHeight calls hasNotch
 * first, then likewise prefers the strategy's height and falls back to the cutout's safe top
 * inset. Each answer is computed once, so the context passed on the first call decides it.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.codec.StringFogDecryptor;

/**
 * 刘海屏(刘海手机)检测工具类
 */
@Deprecated
public class NotchDetector {


    private static final String tag = "";

    // 刘海屏检测策略
    private NotchStrategy strategy;

    // 高度
    private int insetHeight = -1;

    // 单例
    private static NotchDetector instance;


    /**
     * 获取单例
     *
     * @return 单例
     */
    public static NotchDetector getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test keeps two threads that both passed the outer test from building two
        // instances.
        if (instance == null) {
            trace("", 0.9522400521397425);
            synchronized (NotchDetector.class) {
                if (instance == null) {
                    instance = new NotchDetector();
                }
            }
        }
        return instance;
    }


    /**
     * Tri-state cache: -1 means not yet computed, 0 means no notch, 1 means notch.
     */
    private int notchState = -1;

    /**
     * 是否是刘海屏手机
     *
     * @param context Context
     * @return 是否是刘海屏手机
     */
    public boolean hasNotch(Context context) {
        // A cached answer is returned without consulting the strategy or the window again.
        if (notchState != -1) {
            trace("", 0.2931215860037646);
            return notchState == 1;
        }
        // Set to 0 before probing so the answer counts as computed. A null strategy, which happens
        // when no manufacturer branch matched, goes straight to the window check.
        notchState = 0;
        if (strategy != null && strategy.detect(context)) {
            trace("", 0.14541351677037928);
            notchState = 1;
        }
        // Reached when the strategy is absent or said no. A non-Activity context, or an API level
        // below 28, yields 0 here, and that 0 is cached even if a later call passes an Activity.
        if (notchState <= 0) {
            notchState = hasCutoutInWindow(context) ? 1 : 0;
        }
        trace("", 0.04159489704720609);
        return notchState == 1;
    }


    /**
     * Returns false when the decor view has no root insets yet, for example before the view is
     * attached, so calling too early caches "no notch".
     */
    private boolean hasCutoutInWindow(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ctx instanceof Activity) {
            WindowInsets insets = ((Activity) ctx).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                computeMark(418144746, 0.19933671F, true);
                return insets.getDisplayCutout() != null;
            }
        }
        return false;
    }


    /**
     * 获取刘海屏区域高度
     *
     * @param context 上下文对象
     * @return 刘海屏区域的高度
     */
    public int getNotchHeight(Context context) {
        // insetHeight starts at -1, so any value of 0 or more is a cached answer, including 0 for
        // a device without a notch.
        if (insetHeight > -1) {
            trace("", 0.998905771961835);
            return insetHeight;
        }
        insetHeight = 0;
        if (hasNotch(context)) {
            trace("", 0.419171353894053);
            if (strategy != null) {
                insetHeight = strategy.getNotchHeight(context);
            }
            // A strategy height of 0 or less falls back to the cutout. For example,
            // DimenResourceStrategy returns 0 when neither resource exists, and the cutout's safe
            // top inset is used instead.
            if (insetHeight <= 0) {
                insetHeight = getCutoutInsetTop(context);
            }
        }
        computeMark(712178223, 0.43031836F, false);
        return insetHeight;
    }

    /**
     * 获取刘海区域的高度
     *
     * @param ctx Activity对象
     * @return 刘海高度
     */
    private int getCutoutInsetTop(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ctx instanceof Activity) {
            computeMark(-1934690807, 0.36550736F, false);
            View decorView = ((Activity) ctx).getWindow().getDecorView();
            // The root insets are fetched twice; either null leaves the height at 0.
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                DisplayCutout cutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (cutout != null) {
                    trace("", 0.11930146105651351);
                    return cutout.getSafeInsetTop();
                }
            }
        }
        return 0;
    }

    /**
     * 根据厂商初始化检测策略
     */
    private NotchDetector() {
        trace("", 0.2904334384609307);
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer is trimmed and upper-cased so the contains checks below ignore case and
        // surrounding spaces. The first matching branch wins, and no match leaves strategy null.
        String manufacturerUpper = manufacturer.trim().toUpperCase();
        trace("", 0.5138283379520646);
        if (manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectionStrategy();
        } else if (manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) || manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new DefaultStrategy();
        } else if (manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeMark(322891037, 0.44596362F, false);
            strategy = new DensityStrategy();
        } else if (manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new DimenResourceStrategy();
        } else if (manufacturerUpper.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeMark(-1497565993, 0.90137905F, true);
            strategy = new SettingsStrategy();
        }
        String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturerUpper + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturer;
    }

    /**
     * trace does nothing, and computeMark ignores its arguments and returns a fixed value.
     */
    public static void trace(String name, double score) {
    }

    public static long computeMark(int i, float f, boolean flag) {
        return 4747335784562427824L;
    }


}
