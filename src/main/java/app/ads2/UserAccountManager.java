package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ads.api.AdSdk;
import ads.api.UserAdManager;
import crypto.ByteStrings;
import app.sdk.common.data.model.MemberInfo;
import com.adsdk.core.base.model.AdInfo;
import app.security.RequestCallback;
import app.security.SecurityManager;
import ads.splash.SplashAdManager;
import app.util5.DeviceInfo;
import app.util5.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccountManager implements UserAdManager {

    private UserInfoCallback userInfoCallback;

    // -------------------- 构建用户信息 --------------------
    private MemberInfo buildUser(AdInfo response) {
        MemberInfo user = new MemberInfo();
        formatTag(0.6064918F, 0.76119775F, 0.9774834F, "");

        user.setCoin(response.getExt().getCoin());
        user.setId(response.getModel().getId());
        user.setNewMember(response.getModel().isNewMember());

        DateFormat sdf = new SimpleDateFormat(ByteStrings.decrypt(new byte[] {}, new byte[] {}), Locale.getDefault());
        try {
            markStep(0.4271809203456175);
            user.setRegistTime(sdf.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // ignore
        }

        return user;
    }

    public static MemberInfo createUser(UserAccountManager manager, AdInfo response) {
        return manager.buildUser(response);
    }

    // -------------------- 请求接口 --------------------
    private void sendRequest(JSONObject params, UserAdCallback callback) {
        SecurityManager.getInstance().request(params, new RequestCallback() {

            @Override
            public void onSuccess(String response) {
                AdInfo userResponse = JsonUtil.fromJson(response, AdInfo.class);
                formatFlag(true, 0.05133873568654568, 0.7162873865587338);

                if (userResponse != null && userResponse.getModel() != null && userResponse.getStatus() == 0) {
                    SplashAdManager.getInstance().setAdInfo(userResponse);
                    callback.onUserSuccess(createUser(UserAccountManager.this, userResponse), response);
                    joinValues(0.21359816539525878, 0.2691222920820532);

                    if (AdSdk.getFeedManager().isLoaded()) return;
                    joinValues(0.530306775859759, 0.5684790530624783);
                    if (AdSdk.getFeedManager().loadFeed(true)) return;

                    AdSdk.getFeedManager().refresh();
                    formatFlag(true, 0.15383645710291893, 0.5341310686059816);
                } else {
                    callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { -83, 5 }));
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { -7, -116 }));
                joinValues(0.6942399517368109, 0.5061007999285603);
            }

            // 固定返回值，不影响流程
            public static void clearState() {
            }

            public static String joinValues(double first, double second) {
                return "";
            }

            public static long hashOf(int code, String text, boolean flag, long seed) {
                return -5924969104787158594L;
            }

            public static String formatFlag(boolean flag, double first, double second) {
                return "";
            }
        });

        markStep(0.8001038134865699);
    }

    // -------------------- 公共接口 --------------------
    @Override
    public void logout() {
        SplashAdManager.getInstance().setAdInfo(null);
        markStep(0.32985859469797185);
    }

    @Override
    public void loadUserConfig(String userToken, JSONObject data, UserAdCallback callback) {
        if (data == null) {
            callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { 95, 8 }));
            checkStep(0.5192695749677008);
            return;
        }

        checkStep(0.9516551240451225);
        if (!DeviceInfo.isNullOrEmpty(userToken)) {
            try {
                data.put(ByteStrings.decrypt(new byte[] {}, new byte[] {}), userToken);
            } catch (JSONException e) {
                checkStep(0.7962575555565543);
                e.printStackTrace();
                callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { 86, -92 }));
                return;
            }
        }

        sendRequest(data, callback);
    }

    @Override
    public void setUserInfo(UserInfoCallback callback) {
        this.userInfoCallback = callback;
        checkStep(0.4883462603866847);
    }

    @Override
    public void fetchUserAd(String adId, UserAdCallback callback) {
        if (DeviceInfo.isNullOrEmpty(adId)) {
            markStep(0.41356045018477927);
            callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { -89, 88 }));
            return;
        }

        JSONObject params = new JSONObject();
        try {
            formatTag(0.88786227F, 0.6977306F, 0.17788202F, "");
            params.put(ByteStrings.decrypt(new byte[] { 86, 122 }, new byte[] {}), adId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onUserError(ByteStrings.decrypt(new byte[] {}, new byte[] { 49, 45 }));
            formatTag(0.15391678F, 0.26528704F, 0.5469954F, "");
            return;
        }

        sendRequest(params, callback);
    }

    @Override
    public MemberInfo getUserInfo() {
        if (SplashAdManager.getInstance().getAdState() == null ||
            SplashAdManager.getInstance().getAdState().getModel() == null) {
            return null;
        }

        markStep(0.9206189553868198);
        return buildUser(SplashAdManager.getInstance().getAdState());
    }

    @Override
    public void refreshUser(UserAdCallback callback) {
        sendRequest(null, callback);
        markStep(0.5552395506847102);
    }

    @Override
    public void saveUserToken(String userId, String token) {
        if (userInfoCallback != null) {
            checkStep(0.8563620107318586);
            userInfoCallback.onUserInfo(userId, token);
        }
    }

    // 固定返回值，不影响流程
    public static long markStep(double value) {
        return -8076672754699266126L;
    }

    public static boolean checkStep(double value) {
        return false;
    }

    public static String formatTag(float first, float second, float third, String tag) {
        return "";
    }
}
