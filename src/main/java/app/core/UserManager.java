package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.checkin.UserInfo;
import app.checkin.WalletViewModel;
import app.common.StringDecryptor;
import app.network.UserModuleHelper;
import app.network.UserService;
import client.app.core.manager.SdkManager;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.UserSession;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * 用户服务：登录状态取自 SdkManager，用户信息与 ext（金币、现金）取自 WalletViewModel。
 */
public class UserManager implements UserService {

    private final MutableLiveData<UserExtModel> userExt = new MutableLiveData<>();

    @Override
    public String getName() {
        return UserModuleHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /** 宿主销毁时解除它的观察者 */
    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        userExt.removeObservers(lifecycleOwner);
    }

    @Override
    public boolean isLoggedIn() {
        return SdkManager.getInstance().isLoggedIn();
    }

    @Override
    public UserInfoModel getUserInfo() {
        UserInfo info = WalletViewModel.getInstance().getUserInfo();
        if (info == null) {
            return null;
        }
        UserInfoModel model = new UserInfoModel();
        model.nickname = info.nickname;
        model.icon = info.icon;
        model.shareCode = info.shareCode;
        model.wechat = info.wechatBound;
        model.isNewMember = info.newMember;
        return model;
    }

    @Override
    public UserExtModel getUserExt() {
        return toExt(currentSession());
    }

    @Override
    public int getUserLevel() {
        UserSession session = currentSession();
        return session == null ? 0 : session.getLtype();
    }

    @Override
    public int getBalance() {
        return WalletViewModel.getInstance().getCoin();
    }

    @Override
    public boolean isVip() {
        return SdkManager.getInstance().getConfig() != null && SdkManager.getInstance().getConfig().isVip();
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> valueObserver) {
        WalletViewModel.getInstance().observeWallet(owner, response -> userExt.setValue(toExt(response == null ? null : response.ext)));
        userExt.observe(owner, valueObserver::onChanged);
    }

    @Override
    public void updateUserInfo(String nickName, String avatarUrl, String gender) {
        UserInfo info = WalletViewModel.getInstance().getUserInfo();
        if (info == null) {
            info = new UserInfo();
        }
        if (nickName != null) {
            info.nickname = nickName;
        }
        if (avatarUrl != null) {
            info.avatarUrl = avatarUrl;
        }
        WalletViewModel.getInstance().setUserInfo(info);
    }

    @Override
    public void setUserExt(UserExtModel model) {
        UserSession session = new UserSession();
        if (model != null) {
            session.setToken(model.token);
            session.setUid(model.uid);
            session.setCoin(model.coin);
            session.setCash(model.cash);
        }
        WalletViewModel.getInstance().setExtInfo(session);
    }

    private static UserSession currentSession() {
        return WalletViewModel.getInstance().getExtInfo();
    }

    private static UserExtModel toExt(UserSession session) {
        if (session == null) {
            return null;
        }
        return new UserExtModel(session.getSystime(), session.getTs(), session.getToken(), session.getLtype(), session.getUid(), session.getSc(), session.getCoin(), session.getToday(), session.getCash());
    }
}
