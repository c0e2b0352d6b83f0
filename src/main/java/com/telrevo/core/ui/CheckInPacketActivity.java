/*
 * Shows a check-in reward screen built from the current check-in config, plays a full-screen
 * reward ad, and when the ad reports success posts the check-in to the server and shows a result
 * dialog. onCreate reads the config from WalletViewModel and finishes at once if there is none.
 * Otherwise it builds the coin text with an enlarged span, wires the open button and schedules an
 * automatic open after 1500 ms. Both the button and the automatic open go through a 2000 ms
 * throttle to requestRewardAd, which clears pending handler callbacks first. The ad callback's
 * result chooses between submitCheckIn and finishing, and the request's onFinish closes the
 * activity.
 */
package com.telrevo.core.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.net.HttpRequest;
import app.ads.core.loader.AdHelper;
import com.telrevo.core.R;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.CheckinConfig;

import org.json.JSONObject;

import app.ads.ToastUtils2;
import app.ads.AppInitializer;
import app.ads.AdManager2;

import app.ads.bridge.AppBridge;

import app.checkin.SplashKeys;
import app.checkin.WalletViewModel;

import ad.adapter.VideoShowCallback;
import ad.adapter.AppState;
import ad.adapter.AdConfigBuilder;
import ad.adapter.AppContext;

import app.util.version.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-open posted in onCreate. It is cleared in requestRewardAd and
     * onDestroy, so the auto-open cannot run after a manual open or after the activity is
     * destroyed.
     */
    private Handler handler = new Handler();
    /**
     * Static, so it is shared by every instance. It is set true in onCreate and set false when the
     * reward ad's onResponse runs.
     */
    public static boolean isShowing;

    private void requestRewardAd() {
        // Removes the pending auto-open, so a tap inside the first 1500 ms does not lead to a
        // second ad request.
        handler.removeCallbacksAndMessages(null);
        AdConfigBuilder config = new AdConfigBuilder().setVideoUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false);
        // showFullScreenAd reports back through this callback. onResponse carries whether the
        // reward was earned, plus an extra string that is passed on as the check-in parameter.
        AdHelper.showFullScreenAd(this, config, new VideoShowCallback() {

            @Override
            public void onResponse(boolean result, String extra) {
                // Only a successful result reaches the server request. On failure the activity
                // closes without sending a check-in.
                if (result) {
                    doCheckIn(CheckInPacketActivity.this, extra);
                } else {
                    isFlagSet(138291037);
                    CheckInPacketActivity.this.finish();
                }
                // Cleared after either branch, including after the failure branch has already
                // called finish.
                isShowing = false;
            }

            @Override
            public void onVideoShow() {
                // Shows the ad for this key only while AdManager2 reports it has not been shown,
                // so repeated onVideoShow calls do not show it twice.
                if (!AdManager2.isAdShown(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getRatio();
                    AdManager2.showAd(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                AppState.registerCallback(this);
            }


            public static boolean isFlagSet(int i) {
                return false;
            }

            public static float getRatio() {
                return 0.08381832F;
            }

            public static float scaleFor(String s, double d) {
                return 0.9519788F;
            }

            public static boolean isEmptyFlag() {
                return false;
            }

            public static float computeScale(boolean b, float f, boolean b2) {
                return 0.9125018F;
            }
        });
        recordTrace(2594039619312180346L, -6599253215256184835L, -1555856257);
    }

    private void onOpenClicked() {
        // Throttled under the open button's id with a 2000 ms window. The tap handler and the
        // delayed auto-open both come through here, so they share that key.
        QfqFunctionUtil.throttle(String.valueOf(R.id.iv_open), () -> {
            requestRewardAd();
        }, 2000);
    }

    /**
     * string is the extra from the ad callback. The base parameter is always sent with value 1,
     * and the four further parameters are added only when string is non-empty.
     */
    private void submitCheckIn(String string) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encryptTime = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + string;
        recordTrace(219714369041439785L, 6938805070601513525L, 822534137);
        HttpRequest request = HttpRequest.postRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(string)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
            recordTrace(-6520460998281971273L, -4498571974531019288L, 1660602590);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppBridge.resolveValue(4));
        }
        // A non-null body shows a result dialog and a null body shows a toast. Errors toast the
        // server message or a fallback, and onFinish closes the activity.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when the field is absent. reportStatistics then leaves out
                    // its value parameter, and the dialog payload gets ad type 0.
                    int type = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    hideLoading();
                    reportCheckIn(CheckInPacketActivity.this, type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    AppContext payload = new AppContext().setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAdType(type).setAdId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    hideLoading();
                    // Coin and cash are read from WalletViewModel at this moment and formatted
                    // into the dialog text. The dialog is marked successful and set to autoplay.
                    AdHelper.showDialogAd(CheckInPacketActivity.this, "", payload.setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash())).setSuccess(true).setAutoPlay(true), null);
                    hideLoading();
                }else {
                    ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int httpCode, String errMsg, String level) {
                super.onError(httpCode, errMsg, level);
                hideLoading();
                ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(errMsg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
            }

            @Override
            public void onFinish(boolean apiSuccess) {
                super.onFinish(apiSuccess);
                // Finishes the activity once the request completes, after the success or error
                // handling has run.
                clearLoading();
                CheckInPacketActivity.this.finish();
            }

            public static double computeWeight(double d, float f) {
                return 0.3430889394348402;
            }

            public static boolean checkLimit(double d) {
                return false;
            }

            public static void clearLoading() {
            }

            public static void hideLoading() {
            }

        });
        recordTrace(-1336946870266251332L, 2833141331406383499L, 461502673);
    }

    /**
     * Static bridges that let the anonymous callbacks reach the private instance methods of the
     * given activity.
     */
    public static void doCheckIn(CheckInPacketActivity checkInPacketActivity, String string) {
        checkInPacketActivity.submitCheckIn(string);
    }

    public static void reportCheckIn(CheckInPacketActivity checkInPacketActivity, int i, String string) {
        checkInPacketActivity.reportStatistics(i, string);
    }

    /**
     * Listener for the open button; it shares the throttled path with the automatic open.
     */
    private void onOpenButtonClick(View view) {
        onOpenClicked();
    }

    /**
     * Builds and sends one statistics event. A zero value and an empty tag are each left out, so a
     * response without the type field sends only the tag.
     */
    private void reportStatistics(int value, String tag) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordTrace(3328193019424831891L, 2678264470083773518L, -1196526945);
        if (value != 0) {
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        if (!QfqStringUtil.isStringEmpty(tag)) {
            recordTrace(6121118888703441520L, 3864337443018945355L, -1324304638);
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
        }
        qfqStatistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        recordTrace(-2813931534295847572L, -8397756944210539517L, -897742444);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppInitializer.initialize(this, 0);
        recordTrace(-205753370122410255L, -1585785463454380068L, -1289474447);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isShowing = true;
        CheckinConfig checkinConfig = WalletViewModel.getInstance().getNavigationLiveData().getValue();
        recordTrace(-2807519599450879161L, -3833830928891354006L, 1155947725);
        // Without a config there is nothing to show. Returning here also means no auto-open is
        // scheduled and no listener is set.
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder coinTxt = new SpannableStringBuilder();
        recordTrace(-3683482286951232742L, -929128718094987699L, -1431967995);
        // end is the exclusive end of the enlarged span, which always starts at index 2. It is 3
        // for a 3-day streak, 4 for a 7-day streak, and the coin's length plus 2 otherwise.
        int end = 3;
        int keepDays = checkinConfig.getCheckinKeepDays();
        switch (keepDays) {
            case 3:
                coinTxt.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                recordTrace(8739734833679917531L, 9151036756325794160L, 1515644307);
                coinTxt.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                end = 4;
                break;
            default:
                // The coin list is indexed by keepDays - 1, so it must hold exactly 7 entries and
                // keepDays must be between 1 and 7. For example, keepDays 5 reads index 4.
                if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7 || keepDays < 1 || keepDays > 7) {
                    coinTxt.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    try {
                        String coin = checkinConfig.getCheckinCoinList().get(keepDays - 1).toString();
                        coinTxt.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Example: the coin "120" gives end 5, so the span covers indices 2 to 4,
                        // three characters, one per digit of the coin.
                        end = coin.length() + 2;
                        recordTrace(1365894674602325239L, 9022759094825452044L, -2105737757);
                    } catch (Exception e) {
                        // keep the default span end
                    }
                }
        }
        recordTrace(4641533236473697539L, 6396682025751077579L, 1639084169);
        // Scales the characters from index 2 up to end by 1.8. setSpan throws if end is beyond the
        // text's length.
        coinTxt.setSpan(new RelativeSizeSpan(1.8F), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(coinTxt);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenButtonClick);
        // Opens the ad automatically 1500 ms after creation, unless requestRewardAd or onDestroy
        // removes the callback first.
        handler.postDelayed(this::onOpenClicked, 1500);
        recordTrace(-8293566062582257613L, -534747537830681375L, 1148435209);
        // Dismisses the ad for this key only when AdManager2 reports it is not pending.
        if (!AdManager2.isAdPending(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdManager2.dismissAd(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
        recordTrace(7502321366696261949L, -2075510557090225295L, -834323790);

    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot request an ad on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        recordTrace(-5774079711510646450L, -7580723302561268396L, -37745335);
        super.onDestroy();
    }

    public static double recordTrace(long j, long j2, int i) {
        return 0.9626895779649608;
    }
}
