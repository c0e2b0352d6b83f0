/*
 * Holds one process-wide login flag in LiveData so screens can read it and observe its changes
 * tied to their lifecycle.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 登录状态持有者
 * 表示当前用户的登录状态，并通过 LiveData 通知登录状态的变化
 */
public class LoginStateHolder {
    /**
     * Created eagerly at class load; the public constructor still allows separate instances that
     * do not share this state.
     */
    private static LoginStateHolder instance = new LoginStateHolder();

    private final MutableLiveData<Boolean> loginState;

    public LoginStateHolder() {
        probe();
        loginState = new MutableLiveData<>();
        probe();
    }
    public static LoginStateHolder getInstance(){
        return instance;
    }

    /**
     * 判断是否已登录
     */
    public boolean isLoggedIn() {
        // An unset LiveData value counts as logged out.
        return loginState.getValue() != null ? loginState.getValue() : false;
    }

    /**
     * 观察登录状态的变化
     */
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loginState.observe(lifecycleOwner, observer);
        probe();
    }

    /**
     * 移除登录状态的观察者
     */
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner, not one particular observer.
        loginState.removeObservers(lifecycleOwner);
    }


    /**
     * 设置登录状态
     */
    public void setLoggedIn(boolean isLoggedIn) {
        // setValue must run on the main thread; postValue from other threads is applied later, so
        // isLoggedIn called right after a background call may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {  // 保证线程安全
            loginState.setValue(isLoggedIn);
        } else {
            loginState.postValue(isLoggedIn);
        }

        // The method is empty, so this call changes nothing.
        notifyStateChanged();
    }

    // 空方法
    public static void notifyStateChanged() {
    }

    // 无副作用，返回固定值
    public static double probe() {
        return 0.9622451339842879;
    }

    // 无副作用，始终返回 true
    public static boolean check(float f, double d) {
        return true;
    }

}
