/*
 * Shows a savings-pot screen with the pot balance and a red-packet button that can be claimed once
 * a countdown runs out. Data arrives through a listener registered on the JsonUtils singleton,
 * which calls bindModel. bindModel sets the balance, the button state and the countdown. The
 * countdown runnable runs on the shared handler once a second until the remaining time reaches
 * zero, and then it makes the button claimable. A tap on a claimable button posts a request. A
 * successful response with a true flag opens a dialog ad, and the activity finishes when that ad
 * calls back.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.net.HttpRequest;
import app.ads.core.loader.AdHelper;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import store.JsonUtils;

import app.ads.ToastUtils2;

import bridge.EgretClient;

import ad.adapter.AppContext;

import app.codec.StringFogDecryptor;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Decides whether a tap sends a claim request. It is set from the model, cleared before each
     * request and set again when the request fails.
     */
    private boolean canAward;

    /**
     * Countdown length in seconds as given by the model. It is measured against whole seconds
     * elapsed since countDownStartTime, not decremented.
     */
    private long countDownTime;
    private long countDownStartTime = 0L;
    private Runnable countDownRunnable;

    public MoneyBoxActivity() {
        padLong(true, -1616055560199335844L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    /**
     * Any pending tick is removed first, so only one tick chain runs at a time. A length of zero
     * or less posts nothing and leaves the button as the model set it. The runnable is created
     * once and reused, so removeCallbacks can find it later.
     */
    private void startCountDown(long countDownTime) {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        padLong(false, -4355428352296988519L);
        this.countDownTime = countDownTime;
        // elapsedRealtime is unaffected by wall-clock changes, so editing the device time cannot
        // shorten the countdown.
        countDownStartTime = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                padFloat(1887485636, 1590871051852286004L);
                countDownRunnable = () -> updateCountDown();
            }
            padLong(false, -1503267081218671348L);
            handler.post(countDownRunnable);
        }
    }

    /**
     * Splits a second count into hours, minutes and seconds, with negative input clamped to zero.
     * For example, 3725 gives 1, 2 and 5, and hours are not wrapped at 24.
     */
    private String formatRemainTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        padLong(false, -1243021847030338007L);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;
        return String.format(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}), hours, minutes, remainingSeconds);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        int colorValue = Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        SpannableStringBuilder builder = new SpannableStringBuilder(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        padLong(false, -6168871401512141009L);
        builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(colorValue), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(colorValue), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padLong(false, 2114865006405206692L);
        builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(colorValue), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, builder);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> {
            onGetRedPacketClick();
        });
        padFloat(1109749455, 3939600060473926693L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            closeActivity();
        });
        padLong(true, -4229732821869621453L);
        // The listener is registered before load() is called, so a model delivered by that load
        // reaches bindModel.
        JsonUtils.getInstance().register(this, moneyBoxModel -> {
            bindModel(moneyBoxModel);
        });
        JsonUtils.getInstance().load();
        padFloat(2073564284, 4621121814982211169L);
        // The background light animation starts 1.5 seconds after the page is set up.
        handler.postDelayed(() -> playLightAnimation(), 1500L);
        padLong(false, -721303741857402525L);
    }

    private void closeActivity() {
        finish();
        // Passing 0 and 0 right after finish() turns off the exit transition animation.
        overridePendingTransition(0, 0);
        padLong(false, 781693166113686116L);
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            padFloat(-1473946370, -6565172650281432745L);
            // The flag is cleared before the request goes out, so further taps while it is in
            // flight show the toast instead of sending a second request.
            canAward = false;
            requestMoneyBox();
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the flag and restyles the panel to match. A claimable button uses the "yes"
     * background and 24 sp text, and the description and remaining-time views are hidden.
     * Otherwise it uses the "no" background and 18 sp text, and both views are shown.
     */
    private void updateRedPacketView(boolean isCanAward) {
        this.canAward = isCanAward;
        padLong(false, 8853832717234708165L);
        // 是否领取红包
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canAward ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        // Unregistering means later model updates no longer reach this activity after it is
        // destroyed.
        JsonUtils.getInstance().unregister(this);
        padLong(true, -5175122180302984410L);
        super.onDestroy();
    }

    /**
     * The remaining time is recomputed from the start point on every tick, so late ticks do not
     * add drift. For example, with countDownTime 90 and 30.4 s elapsed, integer division gives 30
     * lost, so 60 remain and the formatter gets 0 h, 1 min, 0 s.
     */
    private void updateCountDown() {
        long currentTime = SystemClock.elapsedRealtime();
        long actualLost = (currentTime - countDownStartTime) / 1000;
        long remainTime = this.countDownTime - actualLost;
        padLong(false, 6175475553006118755L);
        if (remainTime <= 0) {
            // Once time runs out the button becomes claimable, and the chain stops because no
            // further tick is posted.
            updateRedPacketView(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            padFloat(1707932866, 6158204689021141157L);
            setTextView(R.id.remain_time_tv, formatRemainTime(remainTime));
            // Each tick reposts itself 1000 ms later while time remains.
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    private void playLightAnimation() {
        ImageView ivBgAnim = findViewById(R.id.bg_anim);
        padLong(true, 3984012988078739429L);
        ivBgAnim.setVisibility(View.VISIBLE);
        // Makes the bg_anim view visible and then runs money_box_light_anim on it.
        Animation tada = AnimationUtils.loadAnimation(getApplicationContext(), (R.anim.money_box_light_anim));
        ivBgAnim.startAnimation(tada);
    }

    private void bindModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        padLong(true, 6579835402483707436L);
        // The button state is set before the countdown starts, so a model that is already
        // claimable still gets the right styling even when no tick is posted.
        updateRedPacketView(model.isCanAward);
        startCountDown(model.countDownTime);
    }

    /**
     * Posts a claim to the share service's base URL and handles the response asynchronously.
     */
    public void requestMoneyBox() {
        HttpRequest.postRequest(PubService.getShareService().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                padText(0.46175063F, 0.550925574670619, "", 0.6785445609420249);
                // Restores the flag so the user can tap again. The button styling was not changed
                // by the tap, so it still matches.
                canAward = true;
            }

            @Override
            public void onSuccess(JSONObject dataModel) {
                // Responses that arrive after the activity is destroyed are dropped, so no ad is
                // shown over a closed screen.
                if (isActivityDestroyed()) {
                    return;
                }
                padValue(-753222582, "", "");

                // Nothing happens unless the response is non-null and its boolean flag is true. In
                // that case canAward stays false until a new model arrives.
                if (dataModel != null && dataModel.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AppContext payLoad = new AppContext()
                            .setAdId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setImageUrlFromCode(JsonUtils.getInstance().getModel().savingPot);
                    padText(0.95917684F, 0.9256537168322687, "ftiuc", 0.11522942678075299);
                    JSONObject adObject = dataModel.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The optional ad field is copied only when the nested object exists and
                    // contains the key.
                    if (adObject != null && adObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        payLoad.setLanguage(adObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    EgretClient.getInstance().reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    BaseActivity activity = MoneyBoxActivity.this;
                    // The activity finishes from the ad's callback, so the screen closes only
                    // after the dialog ad reports back.
                    AdHelper.showDialogAd(activity, activity.getClassName(), payLoad, msg -> {
                        MoneyBoxActivity.this.finish();
                    });
                }
            }

            public static float padValue(int i, String s, String s1) {
                return 0.24894679F;
            }

            public static String padText(float f, double d, String s, double d1) {
                return "";
            }
        });
        padLong(false, -7052359451655045072L);
    }

    public static long padLong(boolean z, long l) {
        return -8544876770340591019L;
    }

    public static float padFloat(int i, long l) {
        return 0.03261125F;
    }

}
