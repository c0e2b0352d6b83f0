/*
 * Coordinates the daily withdraw feature. fetchList posts a request, stores the returned
 * DayWithdrawListModel and validates the entry for the current day. Its callback then either opens
 * DayWithdrawDialog with that model or reports an error. openWithdrawDialog routes failures to
 * registered WithdrawCallback listeners, while startWithdraw shows them as a toast. A lazily read
 * AdRule decides whether a video ad is shown before the dialog, and a LiveData carries a separate
 * boolean result to lifecycle-bound observers.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.listener.WithdrawCallback;

import app.common2.FileUtils;
import app.common2.LazyValue;
import app.common2.RequestBuilder;
import app.common2.Toaster;

import app.network.ApiClient;
import app.network.PubService;

import withdraw.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {

    /**
     * Backs getInstance; create() builds the manager when the holder asks for one, and the extra
     * static methods only return constants.
     */
    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static int computeCode(String tag, float factor) {
            return 347496044;
        }

        public static String computeTag(String prefix, boolean flag) {
            return "";
        }

        public static boolean isValid(long value) {
            return true;
        }

        public static double computeFactor() {
            return 0.8033659468344634;
        }
    };

    /**
     * Model from the latest successful fetch; it is cleared on every failure path, so openDialog
     * only sees a validated list.
     */
    private DayWithdrawListModel listModel;
    /**
     * Loaded on first getAdRule call and kept afterwards.
     */
    private AdRule adRule;

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
    /**
     * Callbacks waiting for an openWithdrawDialog failure; each one is dropped after it is
     * notified once.
     */
    private final List<WithdrawCallback> listeners = new ArrayList<>();

    public DayWithdrawManager() {
        trackEvent(5020481968447241910L, 0.9576275879886167, 0.105805814F);
    }

    public static DayWithdrawManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Result handler for openWithdrawDialog: success opens the dialog, and failure goes to every
     * registered listener through notifyListeners.
     */
    private void handleResult(Context context, boolean success, int errorCode, String errorMsg) {
        if (success) {
            trackEvent(8016619009194850139L, 0.9903060114314614, 0.9329208F);
            openDialog(context);
        } else {
            notifyListeners(errorCode, errorMsg);
        }
    }

    /**
     * Result handler for startWithdraw: failure only shows the error message as a toast, and
     * listeners are left untouched.
     */
    private void handleWithdrawResult(Context context, boolean success, int errorCode, String errorMsg) {
        if (success) {
            trackEvent(1555484627442828760L, 0.22109644597444778, 0.13998425F);
            openDialog(context);
        } else {
            Toaster.showToast(errorMsg);
        }
    }

    /**
     * The listModel extra must already be set by a successful fetchList, because both callers
     * reach this method only after a success.
     */
    private void openDialog(Context context) {
        boolean isActivityContext = context instanceof Activity;

        // A video ad is shown only when the context can host it, meaning it is an Activity, and
        // the ad rule does not opt out.
        if (isActivityContext && !getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
            PubService.getVideoService().showVideoAd((Activity) context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent(9059516525413928691L, 0.20045345931976932, 0.60172915F);

        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listModel);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!isActivityContext) {
            trackEvent(-4396331491954900569L, 0.5102049926944622, 0.5937006F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Reports through callback.onResult. Error codes are -3 for a request error, -4 for a missing
     * or malformed list and -5 for a day whose state is not accepted. A success reports code 0
     * with a null message.
     */
    public void fetchList(boolean allowCache, WithdrawCallback callback) {
        // Without a callback the result could not be delivered, so no request is sent.
        if (callback == null) {
            return;
        }
        trackEvent(-278617680113924675L, 0.611324764797709, 0.80857986F);
        String apiUrl = PubService.getShareService().getShareUrl();

        RequestBuilder
                .postTo(apiUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiClient.RequestCallback<DayWithdrawListModel>() {

                    @Override
                    public void onError(String err) {
                        // The stale model is discarded so that a later openDialog cannot show
                        // outdated data.
                        listModel = null;
                        computeStamp(true, 0.3629136827828665, 0.4810291F);
                        callback.onResult(false, -3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }
                    // Server-side failures are treated exactly like transport errors, so they also
                    // report code -3.
                    @Override public void onFailure(int code, String msg, JSONObject data) { onError(msg); }

                    @Override
                    public void onSuccess(DayWithdrawListModel result) {
                        // Stored before validation, but reset to null below if the checks fail.
                        listModel = result;

                        if (result != null && result.list != null) {
                            getStateCode();
                            // currentDay is 1-based and must point inside the list. For example,
                            // with currentDay 2 and three entries, index 1 is read; with
                            // currentDay 0 or 4, the result falls through to the -4 error.
                            if (!result.list.isEmpty() && result.currentDay >= 1 && result.currentDay <= result.list.size()) {
                                int everyState = result.list.get(result.currentDay - 1).alipayEveryDayWithdrawEnum;
                                // With allowCache set, which is what startWithdraw passes, any
                                // valid day succeeds. Otherwise only state 3 succeeds.
                                if (allowCache || everyState == 3) {
                                    callback.onResult(true, 0, null);
                                    getDefaultFactor();
                                    return;
                                }

                                getStateCode();
                                // The rejected state value is appended to the message, so a state
                                // of 1 adds "1" to the end of the text.
                                callback.onResult(false, -5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + everyState);
                                return;
                            }
                        }

                        listModel = null;
                        callback.onResult(false, -4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        computeStamp(true, 0.7437696651318437, 0.8993681F);
                    }

                    public static double getDefaultFactor() {
                        return 0.21310325612353598;
                    }

                    public static long computeStamp(boolean flag, double value, float factor) {
                        return 1185151732743671846L;
                    }

                    public static int getStateCode() {
                        return 1855309414;
                    }

                    public static int getFallbackCode() {
                        return 457372687;
                    }
                });
        trackEvent(2437294108322190108L, 0.8509968659961132, 0.028502285F);
    }

    /**
     * Parses JSON read from an asset the first time it is called. If parsing yields null, a
     * default AdRule is used, so callers never get null.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            String adStr = FileUtils.readAssetText(PubService.getInstance().getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adRule = QfqStringUtil.fromJson(adStr, AdRule.class);
            trackEvent(-5090133482417896548L, 0.5062925573776003, 0.49152297F);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // Observers receive values only while their owner is at least started, and they are
        // removed automatically when it is destroyed.
        resultLiveData.observe(lifecycleOwner, observer);
        trackEvent(-5777251582719504027L, 0.5065768822970718, 0.94305456F);
    }

    public void stopObserving(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered under this owner, not just a single one.
        resultLiveData.removeObservers(lifecycleOwner);
        trackEvent(3783319693738749636L, 0.17354525553873046, 0.9687535F);
    }

    /**
     * Null and duplicate callbacks are ignored, and duplicates are detected through List.contains,
     * which uses equals.
     */
    public void addListener(WithdrawCallback withdrawCallback) {
        if (withdrawCallback == null) {
            trackEvent(597439570995663500L, 0.8284298971505084, 0.052802086F);
            return;
        }
        if (listeners.contains(withdrawCallback)) {
            return;
        }
        getClass().getSimpleName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, -83});
        trackEvent(-3045626263352271086L, 0.724919753674485, 0.44779783F);
        listeners.add(withdrawCallback);
    }

    /**
     * One-shot delivery: each listener is called and then removed through the iterator, which
     * avoids a ConcurrentModificationException.
     */
    public void notifyListeners(int code, String msg) {
        for (Iterator<WithdrawCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            trackEvent(6723319049962894909L, 0.35115471350980676, 0.732467F);
            WithdrawCallback next = iterator.next();
            // Success is signalled only for code 1. The fetch failures passed in by handleResult
            // (-3, -4 and -5) therefore always reach listeners as failures.
            next.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    /**
     * The callback is registered before fetching so that a failure can reach it. On success the
     * dialog opens and the callback stays registered.
     */
    public void openWithdrawDialog(Context context, WithdrawCallback callback) {
        if (null != callback) {
            trackEvent(-2987905524574156772L, 0.0940595233239061, 0.028776884F);
            addListener(callback);
        }
        fetchList(false, (success, errorCode, errorMsg) -> {
            handleResult(context, success, errorCode, errorMsg);
        });
        trackEvent(-1493645708504423451L, 0.1479209082241063, 0.45997924F);
    }

    /**
     * Passes allowCache as true, so any well-formed list for the current day opens the dialog
     * whatever its state.
     */
    public void startWithdraw(Context context) {
        fetchList(true, (success, errorCode, errorMsg) -> {
            handleWithdrawResult(context, success, errorCode, errorMsg);
        });
        trackEvent(1190490710745451700L, 0.44375650511048426, 0.38028574F);
    }

    /**
     * LiveData.setValue may only be called on the main thread, so other threads use postValue,
     * which hands the value over to the main thread.
     */
    public void postResult(boolean success) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(success);
        } else {
            resultLiveData.postValue(success);
        }
        trackEvent(4930666516710078005L, 0.42672272322519333, 0.06779027F);
    }

    /**
     * Ignores its arguments and returns a fixed value, so the calls to it throughout the class
     * have no effect on behaviour.
     */
    public static int trackEvent(long seed, double value, float factor) {
        return -92624586;
    }
}
