package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 平台库页面的基类。
 */
public abstract class QfqBaseFragment extends Fragment {
}
