/*
 * Adds a module class to the shared IQfqModule.moduleMap under a key, ignoring calls with an empty
 * key or a null class.
 */
package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void register(String key, Class<? extends IQfqModule> clazz) {
        if (!TextUtils.isEmpty(key) && clazz != null) {
            IQfqModule.moduleMap.put(key, clazz);
        }

    }
}
