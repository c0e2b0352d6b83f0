/*
 * Builds a settings screen: a RecyclerView of five menu rows, each showing a title, an icon and
 * either a subtitle or an arrow, plus a logo and nickname header filled from WalletViewModel user
 * info. onCreateView registers a SettingResultCallback holding this fragment with SdkManager, then
 * builds the list. Most row taps go to handleItem, which matches the row's action string against
 * fixed strings. One row, and the logo, instead feed tap counters kept in fields, where seven
 * quick taps start a separate action.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.module.route.RouteHelper;
import app.library.core.activity.PermissionActivity;
import com.telrevo.app.ui.holder.InfoViewHolder;
import client.app.core.manager.SdkManager;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;


import app.registry.Registry;


import app.ads.AdActionUtil;

import vch.qqf.common.utils.QfqImageUtil;

import app.checkin.MenuItem;
import app.checkin.WalletViewModel;
import app.checkin.UserInfo;

import cipher.StringDecryptor;

import app.settings.fragment.SettingResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Filled in initItems before the adapter is set; the adapter reads it by position and for its
     * count, so any later change to it needs an adapter notify call.
     */
    private ArrayList<MenuItem> items;

    // tap counter for the list's special item
    private long lastClickTime = 0;
    /**
     * Starts at 0, so the first tap always counts as a gap of more than 800 ms and resets
     * clickCount to 1.
     */
    private int clickCount = 0;

    // tap counter for the logo
    private long logoLastClickTime = 0;
    /**
     * Same scheme as the row counter, but fed only by the logo listener set in updateLogo.
     */
    private int logoClickCount = 0;

    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A new callback is registered each time onCreateView runs, and it holds a reference to
        // this fragment.
        SdkManager.getInstance().addCallback(new SettingResultCallback(this));
        initItems();
    }

    private void initItems() {
        items = new ArrayList<>();
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        // The list must be complete before this adapter is attached, since getItemCount reads
        // items.size().
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder info, int position) {
                MenuItem item = items.get(position);
                info.bindInfo(item.title, item.iconResId);
                // The arrow shows only when the subtitle is empty; otherwise the subtitle text
                // fills moreTv.
                info.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                info.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // Rows whose action matches this string get a plain click listener, so every tap
                // reaches the counter in onItemClick; all other rows go through
                // QfqFunctionUtil.setClickEvent.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.action)) {
                    info.itemView.setOnClickListener(v -> onItemClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(info.itemView, () -> handleItem(item));
                }
            }

            // a single tap opens the page, seven quick taps trigger the hidden action
            private void onItemClick(View v) {
                // Example with taps 500 ms apart: tap 1 sets the count to 1 and opens the page;
                // taps 2 to 7 raise it to 7, so the seventh reports the SDK version and resets it
                // to 0. A gap over 800 ms starts over and opens the page again.
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 800) {
                    clickCount = 1;
                    Registry.getDefaultInstance().openPage(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        AdActionUtil.reportSdkVersion(getActivity());
                    }
                }
                // The gap is measured from the previous tap, not from the first tap in a run.
                lastClickTime = System.currentTimeMillis();
            }

            // The comparisons run in order and the first match wins; an action that matches none
            // does nothing.
            private void handleItem(MenuItem item) {
                String action = item.action;
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    AdActionUtil.openUpdatePage(getActivity());
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    AdActionUtil.openLicensePage(getActivity());
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    AdActionUtil.openAppInfoPage(getActivity());
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    // seven quick taps on the logo open the hidden page
    private void onLogoClick(View v) {
        // Unlike the row counter, the first tap does nothing by itself; only the seventh tap with
        // each gap at most 800 ms opens the login page, then the count returns to 0.
        long currentTime = System.currentTimeMillis();
        if (currentTime - logoLastClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                RouteHelper.openLoginPage(getActivity());
            }
        }
        logoLastClickTime = System.currentTimeMillis();
    }

    /**
     * Public entry point that only forwards to updateLogo.
     */
    public void refreshLogo(boolean milestone) {
        updateLogo(milestone);
    }

    private void updateLogo(boolean milestone) {
        // Skips all view work when milestone is false or the fragment is destroyed, so views are
        // not touched after teardown.
        if (!milestone || isFragmentDestory()) {
            return;
        }
        ImageView logoIv = findViewById(R.id.iv_logo);
        // The mipmap found by name serves as both the placeholder and the error image, and as the
        // logo when there is no user info.
        int logoResId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        UserInfo userInfo = WalletViewModel.getInstance().getUserInfo();
        // Falls back to the app name unless user info exists and has a non-empty nickname.
        String nickname = getString(R.string.app_name);
        if (userInfo != null) {
            QfqImageUtil.load(logoIv, userInfo.icon, 0, 0, logoResId, logoResId);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                nickname = userInfo.nickname;
            }
        } else {
            logoIv.setImageResource(logoResId);
        }
        setTextView(R.id.tv_nickname, nickname);
        // The logo listener is attached only here, so logo taps are counted only after updateLogo
        // has run with milestone true.
        logoIv.setOnClickListener(v -> onLogoClick(v));
    }
}
