/*
 * Decides, when a screen resumes or asks for status, whether to show a check-in ad page, a
 * newcomer reward screen or a check-in screen, based on a server-sent CheckinConfig and flags kept
 * in MMKV. requestStatus fetches the config, publishes it through statusLiveData, launches screens
 * for result and, when no reward screen was launched, sets the shared wallet loading flag.
 * loadStatus reuses the last published config before fetching. All three entry points return early
 * when the feature flag is off, and onResume and loadStatus also return early after
 * disableCheckin. lastCheckinTime limits the reward screen to once per ten minutes per instance.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;
import com.telrevo.core.ui.CheckInActivity;
import com.telrevo.core.ui.NewcomerRewardActivity;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.CheckinConfig;

import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.FeatureFlags;

import app.util.version.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Holds the last config parsed by either request. loadStatus treats a non-null value as cached
     * and skips the network. It is written with setValue, which LiveData only allows on the main
     * thread.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Only disableCheckin changes this, and nothing sets it back. Once it is false, onResume and
     * loadStatus do nothing, and requestStatus still fetches and publishes but launches no
     * screens.
     */
    private boolean shouldShow = true;
    /**
     * Wall-clock millis of the last reward-screen launch. It starts at 0, so the first ten-minute
     * check always passes, because now minus 0 is far above 600000.
     */
    private long lastCheckinTime;
    /**
     * Optional reward screen class; null falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> firstLaunchActivity;
    /**
     * Optional auto-opened screen class; null falls back to CheckInActivity.
     */
    private Class<? extends Activity> autoEjectActivity;
    /**
     * Placement tag handed to AdManager2.showAd each time the check-in ad page is shown.
     */
    private final String checkinTag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public CheckinManager() {
        scaleInterval(0.9388999F, -2078837083);
    }

    private void showCheckinPage(Activity activity) {
        AdManager2.showAd(activity, checkinTag);
    }

    /**
     * Used only by loadStatus. First-status 1 shows the ad page only if more than 600000 ms (ten
     * minutes) have passed since the last reward launch. In every other case, including
     * first-status 1 inside that window, the check-in screen opens when check-in is open and the
     * remaining count is above zero. This path never launches the reward screen and never updates
     * lastCheckinTime.
     */
    private void handleStatus(Activity activity, CheckinConfig checkinConfig) {

        if (checkinConfig.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 600000) {
            showCheckinPage(activity);
        } else {
            scaleInterval(0.34849316F, 1143517799);
            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                CheckInActivity.showAdFor(activity);
            }
        }
    }

    /**
     * The value is read when a requestStatus response arrives, so it must be set before then to
     * take effect.
     */
    public void setAutoEjectActivity(Class<? extends Activity> autoEjectActivity) {
        this.autoEjectActivity = autoEjectActivity;
        markState(-888084448, true);
    }

    /**
     * Both MMKV reads default to true when the key is absent, so a fresh install shows the ad
     * page. If the first flag is false, the second flag decides whether the check-in screen opens.
     */
    public void onResume(Activity activity) {
        if (!FeatureFlags.isFeatureEnabled() || !shouldShow) {
            return;
        }
        markState(-1117079314, true);
        boolean isFirstShown = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
        if (isFirstShown) {
            showCheckinPage(activity);
        } else {
            boolean isShown = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
            if (isShown) {
                scaleInterval(0.0051749945F, 233778776);
                CheckInActivity.showAdFor(activity);
            }
        }
    }

    /**
     * requestCode is passed to every startActivityForResult here, so the caller's onActivityResult
     * sees both the reward screen and the auto-opened screen under it. When the feature is off, no
     * request is made and the wallet loading flag is set at once.
     */
    public void requestStatus(Activity activity, int requestCode) {
        if (!FeatureFlags.isFeatureEnabled()) {
            markState(-255110706, false);
            WalletViewModel.getInstance().loading.setValue(true);
            return;
        }
        HttpRequest request = HttpRequest.getRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        resolveCode(0.5705518F, "", 1946033323);
                        boolean isReadyState = false;
                        // A missing code reads as -1, so only an explicit 0 yields a data object.
                        // Any other code leaves dataObject null and goes straight to the loading
                        // flag at the end.
                        int responseCode = response.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}), -1);
                        JSONObject dataObject = responseCode == 0 ? response.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{})) : null;
                        String statusState = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                        response.toString();

                        if (dataObject != null) {
                            // If parsing gives null, every screen is skipped and only the final
                            // loading-flag step runs.
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(dataObject.toString(), CheckinConfig.class);
                            if (checkinConfig != null) {
                                getProgress();
                                statusLiveData.setValue(checkinConfig);
                                // statusLiveData is updated even when showing is disabled or the
                                // activity is finishing; only the screen launches below are
                                // guarded.
                                if (shouldShow && activity != null && !activity.isFinishing()) {

                                    // First-status 1 marks the MMKV flag, shows the ad page, then
                                    // opens the reward screen at most once per ten minutes.
                                    // Example: with launches requested at t=0 and t=300000 ms, the
                                    // second is skipped because 300000 is not above 600000.
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        recordStep(0.1600095F, -8056704502377242181L, 0.42539480354695847, true);
                                        // Writes true only when the stored value reads false. An
                                        // absent key reads as true, so it stays unwritten.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
                                        }

                                        showCheckinPage(activity);

                                        if (System.currentTimeMillis() - lastCheckinTime > 600000) {
                                            resolveCode(0.110229075F, "", 579239596);
                                            Intent intent = new Intent(activity, firstLaunchActivity == null ? NewcomerRewardActivity.class : firstLaunchActivity);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastCheckinTime = System.currentTimeMillis();
                                            resolveCode(0.49416733F, "", -1015672872);
                                            // isReadyState is true only when the reward screen was
                                            // launched here. It suppresses the check-in screen,
                                            // the auto-opened screen and the loading flag below.
                                            isReadyState = true;
                                        } else {
                                            isReadyState = false;
                                        }
                                    } else {
                                        getProgress();
                                        // Any other first-status value stores false and never
                                        // launches the reward screen.
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                                        isReadyState = false;
                                    }

                                    // When check-in is open with remaining above zero, the
                                    // check-in screen opens unless the reward screen just did, and
                                    // a flag is stored as true; otherwise that flag is stored as
                                    // false.
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        resolveCode(0.75501F, "", -1121346970);
                                        if (!isReadyState) {
                                            CheckInActivity.showAdFor(activity);
                                        }
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
                                    } else {
                                        getProgress();
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                                    }

                        // All five conditions must hold: auto-eject on, check-in open, countdown
                        // exactly 0, remaining above 0, and no reward launch. It can follow
                        // CheckInActivity.showAdFor in the same response, because that call does
                        // not set isReadyState.
                        if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0 && !isReadyState) {
                        getProgress();
                        Intent intent = new Intent(activity, autoEjectActivity == null ? CheckInActivity.class : autoEjectActivity);
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        recordStep(0.66959816F, -8029857741007754997L, 0.70056424508666, true);
                        // Set whenever no reward screen was launched, which includes a non-zero
                        // code, a null parse and the disabled or finishing-activity cases.
                        if (!isReadyState) {
                            WalletViewModel.getInstance().loading.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String data) {
                        super.onError(code, message, data);
                        recordStep(0.9003625F, 4762357813164549118L, 0.7562785292932962, true);
                        WalletViewModel.getInstance().loading.setValue(true);
                    }

                    // This and the next two helpers return fixed values and ignore their
                    // arguments.
                    public static int resolveCode(float value, String label, int seed) {
                        return -1921078371;
                    }

                    public static void recordStep(float value, long stamp, double ratio, boolean flag) {
                    }

                    public static float getProgress() {
                        return 0.4562819F;
                    }
                };
        markState(-874027229, false);
        request.execute(callback);
    }

    /**
     * Once any fetch has published a config, this instance never fetches again and works only from
     * statusLiveData. Unlike requestStatus, it never touches the wallet loading flag, and a null
     * config from the server is simply dropped.
     */
    public void loadStatus(Activity activity) {
        if (!FeatureFlags.isFeatureEnabled() || !shouldShow) {
            return;
        }
        markState(-1140777202, true);
        if (this.statusLiveData.getValue() != null) {
            handleStatus(activity, this.statusLiveData.getValue());
            return;
        }
        HttpRequest.getRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkinConfig) {
                        if (checkinConfig != null) {
                            prepare();
                            statusLiveData.setValue(checkinConfig);
                            handleStatus(activity, checkinConfig);
                        }
                    }

                    public static int computeIndex(int base, double first, double second, int offset) {
                        return -22997401;
                    }

                    public static double computeWeight(boolean flag, int value, boolean enabled, int offset) {
                        return 0.3273825161009787;
                    }

                    public static void prepare() {
                    }
                });
    }

    /**
     * One-way switch: nothing in this class sets shouldShow back to true.
     */
    public void disableCheckin() {
        this.shouldShow = false;
    }

    /**
     * Read only when a requestStatus response launches the reward screen.
     */
    public void setFirstLaunchActivity(Class<? extends Activity> firstLaunchActivity) {
        this.firstLaunchActivity = firstLaunchActivity;
        markState(-1297560660, false);
    }

    /**
     * The static helpers below return fixed values and ignore their arguments; markState has an
     * empty body.
     */
    public static int computeFlags(boolean flag, float value, boolean enabled) {
        return 1496721705;
    }

    public static double scaleInterval(float value, int seed) {
        return 0.0803003477016645;
    }

    public static void markState(int code, boolean flag) {
    }
}
