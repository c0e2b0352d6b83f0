/*
 * Activity shown as a dialog after a newcomer check-in that displays the reward amount and, when
 * double chances remain, offers a rewarded video to double it. start packs the reward value, the
 * double chances and an ad state string into the Intent, and initPage reads them back together
 * with the shared NewcomerManager reward model to fill in the texts. The action button either
 * launches the video through AdGate, whose success callbacks submit the ad state to the server, or
 * simply finishes. A positive server reward opens the V1 reward-result dialog, while server
 * failures, a zero reward, the no-chance path and the close button clear the manager's check-in
 * dialog state through clearRewardCache.
 */
package plib.core.newcomer.ui;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import app.checkin.dialog.CheckinDialogInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdGate;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;
import app.ad.callback.TaskHandlers;

import app.common2.RequestBuilder;
import app.common2.Toaster;

import app.torsaro.StringDecryptor;

import app.network.ApiClient;
import app.network.PubService;
import app.network.RequestCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到奖励翻倍弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Taken from NewcomerManager in initPage and read later by getVideoType and sendStatistics, so
     * those methods rely on initPage having got past its null check.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * The three extras must be read back in initPage under the same keys and types: two ints for
     * reward value and double chances, and a String for the ad state.
     */
    public static void start(Activity activity, int rewardValue, int doubleChances, String adState) {
        activity.startActivity(
                new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleChances)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adState)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // With no reward model the activity closes before any view or ad setup, so later code
        // never sees a null rewardModel.
        this.rewardModel = NewcomerManager.getInstance().getRewardModel();

        if (rewardModel == null) {
            finish();
            return;
        }

        // Missing int extras default to 0, which means no double chances and leaves the multiplier
        // label hidden; a missing ad state comes back null.
        int rewardValue = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        int doubleChances = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String adState = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        String rewardText;
        String unitText;
        // Amounts above 10000 are divided by 10000 and shown with a different unit, so 25000
        // passes 2.5f to the format. Exactly 10000 stays in the integer branch.
        if (rewardValue > 10000) {
            rewardText =
                    String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue / 10000f);
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardText =
                    String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue);
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, rewardText);
        setTextView(R.id.tv_unit, unitText);

        // The description line is built from the user service's current level and balance.
        String tagDesc = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel(), PubService.getUserService().getBalance());
        setTextView(R.id.tv_desc, tagDesc);

        // The multiplier label shows doubleChances + 1, so one remaining chance displays 2. The ad
        // result hook runs only when a chance exists.
        if (doubleChances > 0) {
            TextView tvDouble = findViewById(R.id.tv_multiple);
            tvDouble.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleChances + 1));
            tvDouble.setVisibility(View.VISIBLE);
            AdGate.getInstance().handleResult(selfRef.get(), getVideoType(), getPlacementId(), getSceneName(), getAdSlotName());
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        // Both the button image and its click behavior switch on doubleChances, so the same button
        // either starts the doubling video or collects and closes.
        btnAction.setImageResource(doubleChances > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            showRewardVideo(doubleChances, adState, rewardValue);
        });

        // This ad is requested on every open, whatever the number of double chances.
        AdGate.getInstance().showAd(selfRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        // The close icon becomes visible one second after initPage, posted on the inherited
        // handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With chances left, this launches the rewarded video and logs the reward value right after
     * the launch, not after the video ends. Without chances, it logs 0 (which sendStatistics then
     * omits) under another type, clears the cache and finishes.
     */
    private void showRewardVideo(int doubleChances, String adState, int rewardValue) {
        if (doubleChances > 0) {
            AdGate.getInstance()
                    .launchAd(
                            selfRef.get(),
                            getVideoType(),
                            getPlacementId(),
                            getSceneName(),
                            getAdSlotName(),
                            () -> onRewardVideoVerified(adState),
                            new AdCallbacks.VideoAdListener() {
                                @Override
                                public void onVideoShow(String qfqAdLogExtra) {
                                    AdGate.getInstance().showFeedAd(selfRef.get());
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    TaskHandlers.onBegin(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    TaskHandlers.onPause(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    TaskHandlers.onRewardVerify(this);
                                }

                                // Three routes lead to onRewardResult: the verified lambda, this
                                // onResponse and the second listener's one-argument onResponse.
                                // Each one that fires sends its own submit request.
                                @Override
                                public void onResponse(boolean success, String errorMessage) {
                                    onRewardResult(success, errorMessage, adState);
                                }
                            },
                            new AdCallbacks.AdListener2() {
                                @Override
                                public void onAdShow() {
                                    // A feed ad is requested when either listener reports that the
                                    // ad is showing.
                                    AdGate.getInstance().showFeedAd(selfRef.get());
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ReportHandlers.onReportError(this, code, msg);
                                }

                                @Override
                                public void onResponse(boolean success) {
                                    onRewardResult(success, null, adState);
                                }

                                @Override
                                public void onResponse(boolean success, String errorMessage) {
                                    // In the second listener only the one-argument onResponse
                                    // drives the reward. This two-argument form just reports the
                                    // outcome.
                                    ReportHandlers.onReportDone(this, success, errorMessage);
                                }

                                @Override
                                public void onAdClicked() {
                                    ReportHandlers.onReportStart(this);
                                }

                                @Override
                                public void onSkip() {
                                    ReportHandlers.onReportSkip(this);
                                }
                            }
                    );

            sendStatistics(rewardValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clearRewardCache();
            finish();
        }
    }


    /**
     * Runs when the video reward is verified. It shows the feed ad and then handles the result as
     * a success.
     */
    private void onRewardVideoVerified(String adState) {
        AdGate.getInstance().showFeedAd(selfRef.get());
        onRewardResult(true, null, adState);
    }

    /**
     * Success submits the ad state to the server. Failure shows a fixed toast and leaves the
     * dialog open without clearing the cache.
     */
    private void onRewardResult(boolean success, String errorMessage, String adState) {
        if (success) {

            submitDoubleReward(adState);
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the ad state as the single parameter to an endpoint on the share service's API URL.
     * onFinish closes this activity once the request completes.
     */
    private void submitDoubleReward(String adState) {
        RequestBuilder.getFrom(
                PubService.getShareService().getApiUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        )
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adState)
                .send(new ApiClient.RequestCallback<JSONObject>() {

                    @Override
                    public void onError(int code, String errorMessage) {
                        RequestCallbacks.notifyError(this, code, errorMessage);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RequestCallbacks.notifyFailure(this, errorMessage);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage, JSONObject data) {
                        // A server rejection shows the server's message and clears the check-in
                        // state. The activity is then closed by onFinish.
                        Toaster.showToast(errorMessage);
                        clearRewardCache();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a missing field yields 0, which counts as a failed
                        // doubling. Positive values use the same formatting as initPage, so 30000
                        // becomes 3.0f with the large unit.
                        int rewardValue = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (rewardValue > 0) {
                            String rewardText;
                            String unitText;
                            if (rewardValue > 10000) {
                                rewardText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue / 10000f);
                                unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                rewardText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue);
                                unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            // The result dialog is started here, and onFinish then closes this one
                            // behind it.
                            NewcomerCheckinRewardResultDialogV1.start(selfRef.get(), new CheckinDialogInfo().setRewardCount(rewardText).setRewardUnit(unitText));
                        } else {
                            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            clearRewardCache();
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        RequestCallbacks.notifyPartial(this, response);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        RequestCallbacks.notifySuccess(this, object);
                    }


                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean isFromCache) {
                        // The activity finishes whether or not the response came from cache.
                        finish();
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbacks.getFailureMessage(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbacks.getErrorMessage(this);
                    }
                });

    }


    /**
     * Notifies the manager that the check-in dialog closed, logs the event and finishes.
     */
    private void closeDialog() {
        clearRewardCache();
        logEvent(-8061206254791502932L, "");
        finish();
    }


    /**
     * Called from the close button, the no-chance path, a server failure and a zero reward. A
     * positive doubled reward does not call it.
     */
    private void clearRewardCache() {
        NewcomerManager.getInstance().onCheckinDialogClosed();
    }

    /**
     * Returns -1 when AdGate reports that ads are ignored, otherwise the model's check video type.
     * It dereferences rewardModel, which initPage guarantees is non-null.
     */
    private int getVideoType() {
        return AdGate.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }


    /**
     * The base parameters are check-in times, keep days, user level and a ready flag mapped to one
     * of two strings. memo is added only when non-zero and type only when non-empty, then the
     * event is sent.
     */
    private void sendStatistics(int memo, String type) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(9113443975142182040L, "");

        if (memo != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), memo);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        }
        statistics.send();
    }

    /**
     * The scene, placement and slot names are fixed strings passed to every AdGate call made by
     * this dialog.
     */
    private String getSceneName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getPlacementId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Reports that back navigation is not allowed for this dialog.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    public static double logEvent(long eventId, String payload) {
        return 0.09172085441172251d;
    }

    public static int setTag(String tag) {
        return -452766847;
    }

    public static long logMetric(float value, float threshold) {
        return 2812256902620928084L;
    }

    public static String logValue(int value, int threshold, double ratio) {
        return "";
    }

}
