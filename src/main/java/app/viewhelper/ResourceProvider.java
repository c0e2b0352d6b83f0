/*
 * Supplies text for views: translating encoded strings, reading string resources, formatting with
 * arguments, and exposing the Resources that StringResources.getStringById reads from.
 */
package app.viewhelper;

import android.content.res.Resources;

import androidx.annotation.StringRes;

/**
 * 资源提供者接口
 */
public interface ResourceProvider {
    String translate(String resource);

    /**
     * 获取字符串
     */
    String getStringRes(@StringRes int stringId);

    /**
     * 格式化字符串
     */
    String formatText(String resource, Object... params);

    /**
     * 获取base资源
     */
    Resources getResources4IBase();
}
