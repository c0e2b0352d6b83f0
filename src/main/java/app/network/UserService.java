/*
 * Contract for the current user's state. The login flag, profile, extra data, level, balance and
 * VIP flag are read directly. observeUserExt hands extra-data updates to an Observer bound to a
 * LifecycleOwner, and two setters update the profile and the extra data.
 */
package app.network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkModule{

    @Override
    String getName();

    /*绑定宿主的生命周期*/
    void bindLifecycle(LifecycleOwner lifecycleOwner);

    boolean isLoggedIn();

    /**
     * 获得用户信息
     */
    UserInfoModel getUserInfo();

    /**
     * 获得用户的额外信息
     */
    UserExtModel getUserExt();

    int getUserLevel();

    int getBalance();


    boolean isVip();

    /**
     * The ? super bound lets an Observer of a supertype, such as Observer<Object>, be passed as
     * well.
     */
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> valueObserver);

    /**
     * 更新用户信息
     * @param nickName  用户昵称
     * @param avatarUrl 用户的图标
     * @param gender   性别
     */
    void updateUserInfo(String nickName, String avatarUrl, String gender);

    /**
     * 设置用户的额外信息
     * @param userExtModel 额外信息实体
     */
    void setUserExt(UserExtModel userExtModel);
}
