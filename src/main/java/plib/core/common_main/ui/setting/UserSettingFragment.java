/*
 * First settings page. It lays out the shared menu list and shows a logo whose mipmap is found by
 * a decrypted resource name. Seven quick taps on the logo open the route page.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.module.route.RouteHelper;

import plib.core.common_main.R;

import app.common.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        // The arguments bundle is empty but is set anyway, so getArguments never returns null for
        // fragments made here.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list before setting the logo; both need the content view that the base
        // fragment has already inflated.
        setupRecyclerView();

        ImageView iconIv = findViewById(R.id.iv_logo);
        // Looks up the image by name at runtime instead of by a compiled id.
        iconIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        iconIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                RouteHelper.openPage(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int i) {
            }
        });
    }
}
