/*
 * Builds the settings list shown in a RecyclerView and routes each row's tap to a page.
 * setupRecyclerView first rebuilds the public items list through initItems, then binds an adapter
 * that reads that list on every count and bind, so items must be filled before the view is laid
 * out. Subclasses change the list through four hooks: initItems, getItemLayoutId, isDividerHidden
 * and onBindItem. They can also extend handleItemAction, whose boolean result says whether an
 * action was recognised.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.library.core.activity.PermissionActivity;
import com.telrevo.app.ui.holder.InfoViewHolder;

import java.util.ArrayList;

import app.ads.AdActionUtil;
import app.checkin.MenuItem;
import app.common.StringDecryptor;
import app.network.PubService;
import app.registry.Registry;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Replaced with a new list on each initItems call; the adapter holds no copy of it, so changes
     * show on the next rebind.
     */
    public ArrayList<MenuItem> items;

    /**
     * Hook read once per bound row; returning true hides each row's view_divider when the row
     * layout has one.
     */
    public boolean isDividerHidden() {
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void setupRecyclerView() {
        // Must run before the adapter is attached, because getItemCount reads items directly.
        initItems();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            private void onItemClick(MenuItem item) {
                // The boolean from handleItemAction is dropped here, so an unrecognised action
                // does nothing on tap.
                handleItemAction(item.action);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);

                holder.bind(item.title, item.iconResId, item.extra);
                // The arrow icon and the subtitle text exclude each other: an empty subtitle shows
                // the arrow with blank text, a non-empty one hides the arrow and shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // This item reacts to a series of taps instead of a single click
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.action)) {
                    // Uses the library's multi-tap listener, which counts taps that come within
                    // 800 ms of each other and fires onTriggerClick on the seventh; a longer pause
                    // starts the count again.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int pos) {
                            // The first tap of a sequence opens the registry page straight away,
                            // so this row still answers a single tap.
                            if (pos == 1) {
                                Registry.getDefaultInstance().openPage(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            AdActionUtil.reportSdkVersion(getActivity());
                        }
                    });

                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }

                if (isDividerHidden()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                // Runs after all default binding, so a subclass override can overwrite any view
                // state set above.
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false));
            }
        });
    }

    /**
     * Empty by default; subclasses may style a row here.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    public void initItems() {
        items = new ArrayList<>();

        // The last argument depends on whether the ad SDK is enabled at build time, so this row
        // changes only when initItems runs again.
        MenuItem trackItem = new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback,
                "",
                PubService.getAdSdk().isEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : "");
        items.add(trackItem);

        // The version row appends the app's version name, read from the activity, to a decrypted
        // prefix.
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));

        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
    }

    /**
     * Compares the action against four decrypted keys in order and stops at the first match.
     * Subclasses can call this first and treat a false result as not yet handled.
     */
    public boolean handleItemAction(String action) {
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdActionUtil.openUpdatePage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdActionUtil.openLicensePage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdActionUtil.openAppInfoPage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The permission entry opens PermissionActivity locally, while the other three actions
            // go through AdActionUtil.
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        } else {
            return false;
        }
    }
}
