package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的页面模块。
 */
public abstract class QfqFragmentModule implements IQfqModule {
    private QfqModuleConfig config;
    private boolean showing;

    public abstract Fragment createFragment();

    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean record) {
        showing = selected;
    }

    @Override
    public void statistics(boolean first) {
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
