/*
 * Finds resource ids by entry name in the calling app's own package through getIdentifier, with
 * one helper for each of the mipmap, drawable, anim and id types.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名字查找资源 id，没有时为 0。
 */
public final class QfqResourceUtil {
    private static int getId(Context context, String name, String type) {
        // The name is the bare entry name, e.g. getDrawableId(ctx, "logo") looks up drawable/logo
        // in context.getPackageName().
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }
}
