/*
 * Keeps the public isVisible field in step with the fragment's state. onResume reports visible
 * unless the fragment is hidden, and onPause reports invisible only if it was visible.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 平台库页面的基类：页面对用户可见与否（恢复/暂停、显示/隐藏）经 onFragmentVisible 告知子类。
 */
public abstract class QfqBaseFragment extends Fragment {
    /**
     * Subclasses that override onFragmentVisible must call super, or this field stops updating.
     */
    public boolean isVisible;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) onFragmentVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}
