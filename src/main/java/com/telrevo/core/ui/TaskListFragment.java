/*
 * Builds a settings-style fragment with three parts: a menu list, a server-driven task panel and
 * ad slots. onCreateView inflates the layout, reads the ad timing values, then sets up the list,
 * subclass views, ads and the task panel, in that order. Menu rows come from the subclass through
 * getTasks or from the shared WalletViewModel. Taps go first to the view model's listener and then
 * to a fixed key dispatch. Ad loading is throttled by the showAd and canLoadAd flags, which
 * handler callbacks turn back on after refreshInterval or initialDelay milliseconds.
 */
package com.telrevo.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.library.core.activity.PermissionActivity;
import app.library.core.activity.SettingsActivity;
import app.sdk.core.net.HttpRequest;
import app.ads.core.loader.AdHelper;
import app.main.core.R;
import com.telrevo.app.ui.holder.InfoViewHolder;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.PopupAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.InteractionAd;

import app.registry.Registry;

import app.ads.FeatureFlags;
import app.ads.AdActionUtil;

import app.ads.bridge.AppBridge;

import app.checkin.SplashKeys;
import app.checkin.WalletViewModel;
import app.checkin.MenuItem;

import app.util.version.StringDecryptor;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, the default rows and view setup, and may override the row
 * layout, per-row binding and unknown-key taps.
 */
public abstract class TaskListFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved instance state, so the same names
     * are read and written on both paths.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POSITION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set in onCreateView; every view lookup in this class goes through it.
     */
    private View rootView;
    private List<MenuItem> taskList = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private String adId;
    private String adPosition;
    /**
     * 两次广告请求的间隔
     */
    private int refreshInterval = 0;
    /**
     * Created without a looper argument, so its callbacks run on the thread that built the
     * fragment; onDestroy clears it.
     */
    private Handler handler = new Handler();
    /**
     * 弹窗广告加载延迟，-1时表示不显示弹窗广告
     */
    private int initialDelay = 0;
    /**
     * Gates the interaction ad: it is cleared when one is requested and set again by enableAdLoad
     * after initialDelay.
     */
    private boolean canLoadAd = true;
    /**
     * 是否允许请求广告
     */
    private boolean showAd = true;
    /**
     * Timestamp and counter for the rapid-tap sequence on the menu item mapped to index 6.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Returns null before onCreateView has inflated rootView, so callers that cast the result rely
     * on being called after inflation.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before loadAd so that adId, adPosition and the timing values are set from saved
        // state or arguments.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        loadAd();
        loadTasks();
        return rootView;
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Builds an inline adapter over taskList; every tap falls through to the key dispatch unless
     * the view model's listener handles it.
     */
    private void initRecyclerView() {
        WalletViewModel viewModel = WalletViewModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = taskList.get(position);
                holder.bind(item.title, item.iconResId, item.extra);
                // An empty subtitle shows the moreIv arrow with blank moreTv text; a non-empty
                // subtitle hides the arrow and shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    WalletViewModel.OnItemClickListener listener = viewModel.getListener();

                    // A listener returning true consumes the tap; with no listener, or on false,
                    // the built-in dispatch below runs.
                    if (listener == null || !listener.onItemClick(position, item)) {
                        // 按菜单 key 分发点击事件
                        String key = item.key;
                        int index = -1;
                        // The hash picks a candidate case and equals confirms it, so a hash
                        // collision with a different key leaves index at -1.
                        switch (key.hashCode()) {
                            case -1809083359:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 0;
                                }
                                break;
                            case -991716523:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 5;
                                }
                                break;
                            case -940242166:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 1;
                                }
                                break;
                            case -517618225:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 8;
                                }
                                break;
                            case -314498168:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 3;
                                }
                                break;
                            case -191501435:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 2;
                                }
                                break;
                            case 351608024:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 6;
                                }
                                break;
                            case 975786506:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 4;
                                }
                                break;
                            case 1434631203:
                                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 7;
                                }
                                break;
                            default:
                                break;
                        }
                        // Index 0 and 1 share one action; any key not matched above reaches the
                        // default branch and is passed to onTaskClick.
                        switch (index) {
                            case 0:
                            case 1:
                                AdActionUtil.sendStartEvent(getActivity());
                                break;
                            case 2:
                                AdActionUtil.openLicensePage(getActivity());
                                break;
                            case 3:
                                AdActionUtil.openBrowserPage(getActivity());
                                break;
                            case 4:
                                AdActionUtil.openAppInfoPage(getActivity());
                                break;
                            case 5:
                                AdActionUtil.sendExitEvent(getActivity());
                                break;
                            case 6:
                                // 800ms 内连续点击 7 次触发
                                if (System.currentTimeMillis() - lastClickTime > 800) {
                                    clickCount = 1;
                                    Registry.getDefaultInstance().openPage(getActivity(), true);
                                } else {
                                    if (++clickCount == 7) {
                                        clickCount = 0;
                                        AdActionUtil.reportSdkVersion(getActivity());
                                    }
                                }

                                // Updated on every tap, so each gap is measured from the previous
                                // tap, not from the start of the burst.
                                lastClickTime = System.currentTimeMillis();
                                break;
                            case 7:
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case 8:
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            default:
                                //其它任务
                                onTaskClick(item.key);
                                break;
                        }
                    }
                });

                // Called after the default binding and click listener, so an override can change
                // what was just set.
                bindTaskItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return taskList.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty subclass list is used as-is and the view model is never observed. Otherwise
        // rows arrive through onTasksLoaded each time the LiveData emits, and observation is tied
        // to the view lifecycle.
        ArrayList<MenuItem> list = getTasks();
        if (list == null || list.isEmpty()) {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> {
                onTasksLoaded(menuItems);
            });
        } else {
            taskList = list;
            adapter.notifyDataSetChanged();
        }
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * No-op hook for extra per-row binding.
     */
    public void bindTaskItem(InfoViewHolder viewHolder, MenuItem menuItem) {

    }


    public abstract ArrayList<MenuItem> getTasks();

    /**
     * Fetches promotional actions and shows at most two of them in taskPnl. Nothing is requested
     * when FeatureFlags is disabled.
     */
    private void loadTasks() {
        if (!FeatureFlags.isEnabled()) return;

        JSONObject param = new JSONObject();
        // A JSONException is only printed, and the request is still sent with whatever entries
        // were added.
        try {
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.getRequest(SplashKeys.getLegacyKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(param).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                // A null response, a missing nested object or a missing list field returns early
                // and leaves taskPnl as it was.
                if (response == null) return;
                JSONObject object = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (object == null || !object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }


                ArrayList<PopupAction> items = (ArrayList<PopupAction>) QfqStringUtil.fromJson(object.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(),
                        new TypeToken<ArrayList<PopupAction>>() {
                        }.getType());
                // An empty or unparseable list returns before removeAllViews, so the previous
                // views stay.
                if (items == null || items.isEmpty()) {
                    return;
                }

                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                taskPnl.removeAllViews();

                for (PopupAction action : items) {
                    // Stops once two views are added; skipped actions do not count toward the
                    // limit.
                    if (taskPnl.getChildCount() >= 2) {
                        break;
                    }
                    // An action of type 4 is skipped when AppBridge reports its package as
                    // installed.
                    if (action.action == 4 && action.actionSetting != null) {
                        if (AppBridge.isPackageInstalled(getActivity(), action.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                    }

                    View actionView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) actionView.findViewById(R.id.titleTv)).setText(action.title);
                    ((TextView) actionView.findViewById(R.id.descTv)).setText(action.desc);
                    ((TextView) actionView.findViewById(R.id.moreTv)).setText(action.action == 4 ? StringDecryptor.decrypt(new byte[]{54, 19, 89, 67, 111, 22, 59, 9, 84, 78, 93, 61}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{-124, -52, -24, -126, -18, -44, -123, -8, -58, -128, -1, -20}, new byte[]{}));
                    QfqImageUtil.load((ImageView) actionView.findViewById(R.id.imageIv), action.icon);
                    actionView.setOnClickListener(v -> {
                        // Actions without actionSetting do nothing and are not reported. Other
                        // types not listed below are reported without opening anything.
                        if (action.actionSetting == null) return;
                        switch (action.action) {
                            case 4:
                                AppBridge.openShare(getActivity(), action.actionSetting.url, action.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                break;
                            case 6:
                                AppBridge.openAdPage(1, action.actionSetting.url, action.title, getActivity());
                                break;
                            case 7:
                                AppBridge.openAdPage(1, action.actionSetting.url, null, getActivity());
                                break;
                            default:
                        }
                        // The report id is a fixed prefix followed by the action's id.
                        reportTaskClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + action.id, "");
                    });
                    taskPnl.addView(actionView);
                }
            }
        });

    }

    /**
     * 上报任务点击
     */
    private void reportTaskClick(String taskId, String extra) {
        // An empty id sends nothing. The callback has no overrides, so the response is ignored.
        if (TextUtils.isEmpty(taskId)) return;

        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.getRequest(SplashKeys.getLegacyKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(param).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Hook for menu keys the dispatch does not recognise; empty by default.
     */
    public void onTaskClick(String id) {
    }

    /**
     * Runs from onCreateView and again each time the fragment becomes visible. It shows nothing if
     * the fragment is detached, the view or the advertIv container is missing, or FeatureFlags is
     * disabled. Any exception is caught and printed.
     */
    private void loadAd() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !FeatureFlags.isEnabled()) {
                return;
            }
            // After a banner load, scheduleAdRefresh clears showAd for refreshInterval ms, so
            // visibility changes in that window do not reload the banner.
            if (showAd) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAdByCode(getActivity(), advertIv, adId, null);
                scheduleAdRefresh();
            }
            // Cleared before the request, so only one interaction ad is pending. Dismissal or
            // error lets delayAdLoad re-enable it later.
            if (isVisible && canLoadAd) {
                canLoadAd = false;
                AdHelper.showInteractionAdByCode(getActivity(), 2, adPosition, true, new InteractionAd.InteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        delayAdLoad();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        delayAdLoad();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A negative delay returns early and leaves canLoadAd false, so no further interaction ads
     * load. Otherwise the flag comes back after initialDelay ms.
     */
    private void delayAdLoad() {
        if (initialDelay < 0) return;
        canLoadAd = false;
        handler.postDelayed(this::enableAdLoad, initialDelay);
    }

    private void enableAdLoad() {
        canLoadAd = true;
    }

    /**
     * Posting allowAdShow after refreshInterval ms is what re-arms the banner; with the default of
     * 60000 the banner reloads at most once a minute on visibility.
     */
    private void scheduleAdRefresh() {
        showAd = false;
        handler.postDelayed(this::allowAdShow, refreshInterval);
    }

    private void allowAdShow() {
        showAd = true;
    }

    /**
     * A null emission keeps the current rows; otherwise the list is swapped in and the whole
     * adapter is refreshed.
     */
    private void onTasksLoaded(List<MenuItem> list) {
        if (list == null)
            return;
        this.taskList = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending enableAdLoad and allowAdShow callbacks so they do not run after
            // destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            loadAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores values already converted to milliseconds; the restore path reads them back
        // unscaled, so they are not multiplied twice.
        outState.putInt(KEY_INTERVAL, refreshInterval);
        outState.putInt(KEY_DELAY, initialDelay);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_POSITION, adPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * Overload called from the framework onCreateView to load ad settings. Saved state wins over
     * arguments, and arguments win over built-in defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshInterval = savedInstanceState.getInt(KEY_INTERVAL);
            initialDelay = savedInstanceState.getInt(KEY_DELAY);
            adId = savedInstanceState.getString(KEY_AD_ID);
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds with a 60-second floor, converted to ms: 30 gives 60000 and 120 gives
                // 120000. A missing key reads 0 and becomes 60000.
                refreshInterval = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay defaults to -1, which turns off the interaction ad for this
                // fragment.
                initialDelay = bundle.getInt(KEY_DELAY, -1);
                adId = bundle.getString(KEY_AD_ID);
                adPosition = bundle.getString(KEY_AD_POSITION);
                if (initialDelay != -1) {
                    // Same floor and conversion as the interval: 10 gives 60000 and 90 gives
                    // 90000.
                    initialDelay = Math.max(initialDelay, 60) * 1000;
                } else {
                    // With -1 the first interaction ad is blocked, and delayAdLoad never
                    // re-enables it.
                    canLoadAd = false;
                }
            } else {
                //没有传参数，默认1分钟刷新一次
                refreshInterval = 60 * 1000;
                initialDelay = 60 * 1000;
                adId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }
}
