/*
 * Runs a one-question quiz for a new user who has a positive withdraw amount, then hands that
 * amount to AnswerResultAndWithdrawActivity. Tapping the wrong answer only shakes it, so the user
 * can try again. Tapping the correct answer hides the hand hint, slides the correct image onto the
 * question animation for 1000 ms, reveals the info texts and pulses the question block. After a
 * further 1500 ms it opens the result page under the "withdraw" key and finishes. The back key is
 * swallowed in both onBackPressed and onKeyDown, so the quiz can only be left through the correct
 * answer.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AttributeSetAnnotation;

import app.codec2.JsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 引导提现的新人答题页
 */
public class QuestionGuideActivity extends BaseActivity {

    /**
     * 有新人提现金额（npWithdraw）时打开答题页
     */
    public static void start(Context context, int npWithdraw) {
        // A null context or a non-positive amount starts nothing; initPage repeats the amount
        // check for intents built elsewhere.
        if (context == null || npWithdraw <= 0) {
            return;
        }
        Intent intent = new Intent(context, QuestionGuideActivity.class).putExtra("npWithdraw", npWithdraw);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    public int getSLogPageView() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //屏蔽back键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        }
        setAnimating(-689517906, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, which closes the page.
        final int withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        if (withdrawAmount <= 0) {
            recordExit();
            finish();
            return;
        }

        setTextFormat(R.id.tv_money, "JXPlhYM=", JsonUtil.formatDecimal(withdrawAmount));
        computeDelay(false, -8274061578602845448L);
        final ImageView iv_correct = findViewById(R.id.iv_correct);
        final ImageView iv_wrong = findViewById(R.id.iv_wrong);

        final LottieAnimationView lottieHandClick = findViewById(R.id.lv_hand_click);
        final LottieAnimationView lottieAnimationView = findViewById(R.id.lv_question);
        setAnimating(1270174025, false);

        // All seven views are recoloured when the slide ends; the order does not matter for that
        // loop.
        final TextView[] infoTextViews = new TextView[]{
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1), //提现
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4)
        };
        setAnswerLocked(true);

        //答错抖动
        RotateAnimation wrongAnimator = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        wrongAnimator.setRepeatMode(Animation.REVERSE);
        recordExit();
        wrongAnimator.setRepeatCount(2);
        wrongAnimator.setDuration(150);
        wrongAnimator.setInterpolator(new LinearInterpolator());
        //错误答案-抖动
        QfqFunctionUtil.setClickEvent(iv_wrong, () -> {
            iv_wrong.startAnimation(wrongAnimator);
            setAnswerLocked(true);
        });
        //正确答案-动画
        isQuestionReady();
        // withdrawAmount is a final local, so the click lambda and later the delayed jump carry
        // the amount without a field.
        QfqFunctionUtil.setClickEvent(iv_correct, () -> playCorrectAnimation(lottieHandClick, lottieAnimationView, iv_correct, infoTextViews, withdrawAmount));
        setAnswerLocked(true);
        //初始化统计
        trackEvent("答题");
    }

    /**
     * Both quiz events share the "npWithdraw_win" name with the result page and differ only in the
     * description.
     */
    private void trackEvent(String desc) {
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", desc)
                .send();
    }

    /**
     * 答题结束的动画
     *
     * @param hand         手指点击
     * @param questionView 答题view
     * @param iv_correct   正确图片
     * @param infoView     答题内容
     * @param amount       提现的钱
     */
    private void playCorrectAnimation(LottieAnimationView hand, LottieAnimationView questionView, ImageView iv_correct,
                                      TextView[] infoView, int amount) {
        trackEvent("答对");
        setAnimating(415913210, true);
        hand.cancelAnimation();
        hand.setVisibility(View.INVISIBLE);
        //目标位置
        int[] endLocation = new int[2];
        questionView.getLocationOnScreen(endLocation);
        setAnswerLocked(true);
        //动画
        int[] startLocation = new int[2];
        iv_correct.getLocationOnScreen(startLocation);
        //移动到答题view位置
        iv_correct.animate()
                .translationX(endLocation[0] - startLocation[0])
                .translationY(endLocation[1] - startLocation[1])
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    /**
                     * 跳转结果展示页
                     */
                    private void jumpToResult(int amount) {
                        // Uses the "withdraw" key that AnswerResultAndWithdrawActivity.initPage
                        // reads, then finishes so the quiz is not left on the back stack.
                        startActivity(new Intent(selfRef.get(), AnswerResultAndWithdrawActivity.class)
                                .putExtra("withdraw", amount)
                        );
                        setVisibleState(true, 0.889168F);
                        finish();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    // Runs once the 1000 ms slide completes.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //显示答题内容
                        for (int i = 0; i < infoView.length; i++) {
                            infoView[i].setTextColor(Color.WHITE);
                            getTrackTag("vpd");
                            infoView[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }
                        //初始位置 透明用于占位
                        iv_correct.setVisibility(View.INVISIBLE);
                        //替换
                        questionView.cancelAnimation();
                        questionView.setVisibility(View.GONE);
                        setVisibleState(false, 0.037107587F);
                        //展示信息
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                        //提现放大
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        computeTag(true);
                        scaleAnimation.setDuration(500);
                        //动画
                        findViewById(R.id.ll_question).startAnimation(scaleAnimation);
                        //成功页面1.5s 再跳出
                        handler.postDelayed(() -> jumpToResult(amount), 1500);
                    }

                    public static double computeProgress(String s, int i, long l, float f) {
                        return 0.6848427098070854;
                    }

                    public static void adjustAlpha(float f, int i, float f1) {}

                    public static long computeTag(boolean z) {
                        return 3575521325042154171L;
                    }

                    public static int setVisibleState(boolean z, float f) {
                        return -1488206224;
                    }

                    public static float getTrackTag(String s) {
                        return 0.5737854F;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        isQuestionReady();
    }

    public static boolean isQuestionReady() {
        return true;
    }

    public static boolean setAnswerLocked(boolean z) {
        return false;
    }

    public static double computeDelay(boolean z, long l) {
        return 0.33250009485825405;
    }

    public static boolean setAnimating(int i, boolean z) {
        return false;
    }

    public static int recordExit() {
        return 262296154;
    }

}
