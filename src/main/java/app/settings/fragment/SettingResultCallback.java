package app.settings.fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

/**
 * Result callback that forwards results to the settings fragment.
 * Implements ResultCallback by routing onResult() to refreshLogo().
 */
public final class SettingResultCallback implements ResultCallback {

    public final UserSettingFragmentV1 fragment;

    public SettingResultCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the success flag straight to the fragment given at construction.
     */
    @Override
    public final void onResult(boolean success) {
        fragment.refreshLogo(success);
    }

    /**
     * Errors do not reach the fragment. They go to CallbackUtil with this callback as the source.
     */
    @Override
    public void onError(String error) {
        CallbackUtil.notifyError(this, error);
    }
}
