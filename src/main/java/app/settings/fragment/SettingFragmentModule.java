/*
 * Registers, under the two identifiers in its annotation, a fragment module whose createFragment
 * hands back whatever UserSettingFragmentV1.newInstance() returns; computeScale returns a fixed
 * value for any input.
 */
package app.settings.fragment;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.annotations.Identifiers;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module that provides the user settings fragment.
 */
@Identifiers(ids = {"native_setting_v1", "QFQ_SETTING"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static float computeScale(int level, String key, boolean enabled) {
        return 0.37358075F;
    }
}
