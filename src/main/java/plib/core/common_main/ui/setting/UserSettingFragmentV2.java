/*
 * Settings page that adds a user header and a wallet section above the shared menu list.
 * onCreateView binds the avatar and nickname, then the wallet, then the list. The wallet appears
 * only when the ad SDK is enabled. It shows coin and cash figures pushed by the user service and
 * opens a web page from its button. The page URL comes from the fragment's arguments, and it falls
 * back to the share channel when none was given.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.module.route.RouteHelper;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.checkin.WalletViewModel;
import app.common.StringDecryptor;
import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithArgs(null);
    }

    /**
     * An empty or null URL is not stored, so openWebPage later sees no argument and uses the
     * fallback.
     */
    public static UserSettingFragmentV2 newInstanceWithArgs(String walletUrl) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(walletUrl)) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), walletUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the coin count followed by the formatted cash value at 15 dp. A null model leaves the
     * text as it was, and a format failure is caught and only logged.
     */
    private void updateMoney(UserExtModel extModel) {
        if (extModel != null) {
            try {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(String.valueOf(extModel.coin));
                spannableString.append(
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extModel.cash),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, while the fragment is still a valid lifecycle owner.
        PubService.getUserService().bindLifecycle(this);
        super.onDestroy();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindUserInfo();
        setupWalletSection();
        setupRecyclerView();
    }

    private void openWebPage() {
        String walletUrl = null;
        if (getArguments() != null) {
            walletUrl = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Reads the value back with the same decrypted key used in newInstanceWithArgs. Without
        // it, the URL is the share channel plus a decrypted suffix, and page refresh is turned
        // off.
        String url = TextUtils.isEmpty(walletUrl) ? PubService.getShareService().getShareChannel()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : walletUrl;
        PubService.getShareService().openShareWeb(getActivity(), new WebConfig().setUrl(url)
                .setHasRefresh(false));
    }

    public void bindUserInfo() {
        UserInfoModel userInfo = PubService.getUserService().getUserInfo();

        ImageView iconIv = findViewById(R.id.iv_logo);
        // A missing user or a blank icon URL shows the default head. Otherwise the image loads
        // with that default as both placeholder and error image.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(iconIv, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            iconIv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        iconIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                RouteHelper.openPage(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int i) {
            }
        });
        // Shows an empty name when there is no user info.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void setupWalletSection() {
        View moneyContainer = findViewById(R.id.ll_money);
        // Layouts without ll_money skip the whole wallet setup, including the data fetch.
        if (moneyContainer == null) {
            return;
        }
        if (PubService.getAdSdk().isEnabled()) {
            moneyContainer.setVisibility(View.VISIBLE);
            // Starts a fetch and then registers an observer with this fragment passed as owner, so
            // the amounts refresh through updateMoney when the data arrives.
            WalletViewModel.getInstance().fetchExtInfo();
            PubService.getUserService().observeUserExt(this, extModel -> updateMoney(extModel));

            setTextView(R.id.btn_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                openWebPage();
            });
        } else {
            // When the ad SDK is disabled, the container is hidden and no observer is registered.
            moneyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

}
