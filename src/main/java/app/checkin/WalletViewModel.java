/*
 * Process-wide store that joins the user profile and the ext block (coin and cash) into one
 * ApiResponse LiveData. setUserInfo and setExtInfo each store their half and call publish, which
 * posts a fresh response holding both halves. Both fetch methods make the same
 * SdkManager.fetchUserInfo call and set no fields themselves. Check-in status and its loading flag
 * belong to the owned CheckinManager. The menu list is a separate LiveData.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.AppBridge;
import app.helpers.ResultCallback;
import client.app.core.manager.SdkManager;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.ApiResponse;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.UserSession;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.CheckinConfig;

/**
 * 钱包/用户数据（进程内单例）：用户信息、接口 ext 里的金币与现金、签到状态（由 CheckinManager 请求）、设置页菜单。
 */
public class WalletViewModel {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile WalletViewModel instance;

    /** CheckinManager 请求签到状态时置 true */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private final CheckinManager checkinManager = new CheckinManager();
    private final MutableLiveData<ApiResponse> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    private UserInfo userInfo;
    private UserSession extInfo;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /** 返回 true 表示已处理，菜单不再按 key 分发 */
        boolean onItemClick(int position, MenuItem item);
    }

    public static WalletViewModel getInstance() {
        if (instance == null) {
            synchronized (WalletViewModel.class) {
                if (instance == null) {
                    instance = new WalletViewModel();
                }
            }
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // publish runs even when only one half has been set. Observers can therefore receive a
        // response whose model or ext is null.
        publish();
    }

    /** 接口返回的 ext（金币、现金）：每个 HttpRequest 的应答都会带上 */
    public void setExtInfo(UserSession extInfo) {
        this.extInfo = extInfo;
        publish();
    }

    private void publish() {
        ApiResponse<UserInfo> response = new ApiResponse<>();
        response.ext = extInfo;
        response.model = userInfo;
        // postValue allows calls from any thread. If several posts happen before the main thread
        // runs, observers see only the last one.
        walletLiveData.postValue(response);
    }

    public UserSession getExtInfo() {
        return extInfo;
    }

    public int getCoin() {
        // Returns 0 until the first ext arrives; getCash does the same.
        return extInfo == null ? 0 : extInfo.getCoin();
    }

    public double getCash() {
        return extInfo == null ? 0 : extInfo.getCash();
    }

    public void observeWallet(LifecycleOwner owner, Observer<ApiResponse> observer) {
        walletLiveData.observe(owner, observer);
    }

    /** 用户信息接口的应答带着 ext，所以两者走同一个请求 */
    public void fetchExtInfo() {
        SdkManager.getInstance().fetchUserInfo(null);
    }

    public void fetchWalletInfo() {
        SdkManager.getInstance().fetchUserInfo(null);
    }

    public MutableLiveData<CheckinConfig> getNavigationLiveData() {
        // Returns CheckinManager's own LiveData, so observers see every status it posts.
        return checkinManager.statusLiveData;
    }

    /** 请求签到状态；activity 可为 null（只刷新数据） */
    public void openForResult(Activity activity, int requestCode) {
        checkinManager.requestStatus(activity, requestCode);
    }

    public void loadMenuItems(Context context) {
        List<MenuItem> current = menuItems.getValue();
        // Builds no items. It re-posts the current list, or an empty list on first use, so
        // observers refresh.
        menuItems.postValue(current == null ? new ArrayList<>() : current);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public String getAppVersionName() {
        return AppBridge.getAppVersionName();
    }

    /**
     * 授权检查：只认已保存的授权标记，没有就回调 false。
     */
    public void checkAuthorization(int requestCode, String key, ResultCallback callback) {
        // Reads a boolean stored under key in the default MMKV instance, false when absent. The
        // callback runs synchronously on the calling thread.
        boolean granted = MMKV.defaultMMKV().decodeBool(key, false);
        if (callback != null) {
            callback.onResult(granted);
        }
    }
}
