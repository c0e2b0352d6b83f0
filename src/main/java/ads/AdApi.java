/*
 * Declares the ad service contract: setup with a user id and channel, SDK info, ad loading, ad
 * requests and login. Each load, login or request reports back through a ResultListener with a
 * success flag and a status string.
 */
package ads;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdApi {
    void init(Activity context, String userId, int channel);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void loadAd(Activity context, String title, int level, AdApi.ResultListener listener);
    
    void requestLogin(Activity context, String sid, int channel, AdApi.ResultListener listener);

    void requestAd(Activity context, String adName, int limit, ResultListener listener);

    interface ResultListener {

        /**
         * @param success true 成功
         */
        void onResult(boolean success, String status);
    }
}
