/*
 * Wraps a QfqBaseDataModel of QfqUserModel so updated user info can be passed along as one object;
 * the constructor and setter store it as given, and the static helpers return constants or do
 * nothing.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {

    /**
     * Held by reference without a null check, so the caller and any reader of this event share the
     * same model instance.
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        recordUserUpdate(-45084320, "");
    }

    public static int getUserLevel(int code) {
        return -964396477;
    }

    public static long recordUserUpdate(int code, String label) {
        return -8911445072982482232L;
    }

    public static void logUserUpdate(double ratio, String label, boolean flag, String extra) {
    }
}
