/*
 * Shows a module's Fragment when the module is selected and hides it otherwise. The fragment is
 * created on first selection and found again later by a tag built from the config name.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 以 Fragment 展示的页面模块：选中时把它的 Fragment 放进底部导航上方的 fragment_container，取消时隐藏。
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
        // showing is updated before the guards, so it follows the request even when no transaction
        // runs.
        showing = selected;
        // A FragmentActivity and a config are both required; without either, nothing is shown or
        // hidden.
        if (!(context instanceof FragmentActivity) || config == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // Committing after the state has been saved throws IllegalStateException, so the switch is
        // skipped in that case.
        if (manager.isStateSaved()) {
            return;
        }
        // Modules whose configs share a name share one tag, and so they share one fragment.
        String tag = "qfq_module_" + config.getName();
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            if (fragment == null) {
                // The container id is looked up by its resource name at runtime.
                transaction.add(QfqResourceUtil.getViewId(context, "fragment_container"), createFragment(), tag);
            } else {
                transaction.show(fragment);
            }
        } else if (fragment != null) {
            transaction.hide(fragment);
        }
        // commitNow applies the change synchronously, so a later findFragmentByTag already sees
        // the added fragment. Deselecting a module that has no fragment commits an empty
        // transaction.
        transaction.commitNow();
    }

    @Override
    public void statistics(boolean first) {
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
