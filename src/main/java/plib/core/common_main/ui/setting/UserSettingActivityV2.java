/*
 * Second settings host. It adds UserSettingFragmentV2 into R.id.container under a decrypted tag,
 * sets a dark back icon and overrides the theme colour with 0. Unlike the first host, it keeps the
 * base toolbar behaviour.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.common.StringDecryptor;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivityV2 extends BaseActivity {

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();

        // As in the first host, a null fragment skips the add.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the no-argument factory, so the wallet page falls back to the share-channel URL.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    @Override
    public int getBackIconRes() {
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getThemeColor() {
        // The value 0 is passed through to the base activity as it stands.
        return 0;
    }

}
