/*
 * Contract for one bottom navigation module, plus two shared registries. Interface fields are
 * implicitly static and final, so splashWhiteList and moduleMap are single process-wide
 * collections. The map is concurrent, while the set is a plain HashSet.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航的一个页面模块。
 */
public interface IQfqModule {
    /** 不展示开屏广告的页面类名 */
    Set<String> splashWhiteList = new HashSet<>();
    /** 模块名到模块类 */
    Map<String, Class<? extends IQfqModule>> moduleMap = new ConcurrentHashMap<>();

    QfqModuleConfig getConfig();

    void onModuleSelected(Context context, boolean selected, boolean record);

    void statistics(boolean first);

    boolean isShowing();
}
