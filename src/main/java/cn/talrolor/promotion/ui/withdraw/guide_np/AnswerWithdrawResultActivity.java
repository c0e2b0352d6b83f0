/*
 * Displays a finished withdrawal from the "withdraw" and "withdrawTime" extras. It shows the
 * formatted amount, the time as month, day, hour and minute, and two description lines whose
 * appended parts are drawn in 0xFF010101. An amount of zero or less closes the page at once, and
 * tv_positive simply finishes it.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AttributeSetAnnotation;

import app.codec2.JsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        calculateRatio(-4442573409139654926L, "drfpcp");
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        // Both extras are read before this check, but a missing or non-positive amount ends the
        // page before anything is shown.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        calculateRatio(-7656896656200544763L, "ynsmcucsug");

        // A withdrawTime of 0, from a missing extra or a response without a timestamp, falls back
        // to the current time. Any other value is taken as epoch milliseconds.
        final long timestamp = withdrawTime == 0 ? System.currentTimeMillis() : withdrawTime;
        // setTextFormat receives the format in encoded form along with the formatted amount.
        setTextFormat(R.id.tv_money, "77+lJXM=", JsonUtil.formatDecimal(withdrawAmount));
        // SimpleDateFormat built this way uses the device's default locale and time zone, so the
        // shown time follows the device's zone.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(timestamp)));

        getResultCode("awepq", 0.428846595598098, true);
        SpannableStringBuilder nodesSdk_5 = new SpannableStringBuilder(decodeString("5YWl6LSm6LSm5oi3ICAgIA=="));
        nodesSdk_5.append(decodeString("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, nodesSdk_5);

        calculateRatio(5167162110122602489L, "bwswjftlf");
        SpannableStringBuilder nodesSdk_6 = new SpannableStringBuilder(decodeString("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The app name is put in front of the decoded suffix, and both are drawn in the same
        // near-black span.
        nodesSdk_6.append(getString(R.string.app_name) + decodeString("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, nodesSdk_6);

        logPageView(-1722417173, 1701438451, -6862732481442204824L);
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_positive), () -> closeActivity());

        // Records that the success window was shown.
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", decodeString("5o+Q546w5oiQ5Yqf"))
                .send();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Only finishes this page; no result is passed back to the caller.
     */
    private void closeActivity() {
        finish();
    }

    public int getSLogPageView() {
        return 0;
    }

    public static long computeOffset(String s, int i, float f, boolean z) {
        return -7330957594872161251L;
    }

    public static double calculateRatio(long l, String s) {
        return 0.9307497291167796;
    }

    public static void logPageView(int i, int i1, long l) {}

    public static void applyScale(float f, double d, int i, float f1) {}

    public static int getResultCode(String s, double d, boolean z) {
        return 407787570;
    }
}
