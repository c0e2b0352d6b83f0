/*
 * Shows a screen that blocks the app and displays one of three messages, chosen by an integer type
 * passed in the launch intent. The back key and back press are both swallowed, so the positive
 * button is the only way out. start builds the intent and adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. initPage reads the type, sets the message and marks types 1 and 2 as
 * restricted. On the positive click the screen finishes and, only when restricted,
 * SignatureChecker.check runs.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import annotation.AttributeSetAnnotation;

import app.ads.SignatureChecker;

import app.codec.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷相关弹窗
 */
public class AntiAddictionActivity extends BaseActivity {
    /**
     * Set to true only for types 1 and 2 in initPage and read in onPositiveClick; it stays false
     * for every other type.
     */
    private boolean restricted;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here, together with the empty onBackPressed, stops the user from
        // dismissing the screen without pressing the positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubString(0.62580417331848, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        // A missing extra reads as 0, so it takes the default branch along with any type other
        // than 1 or 2.
        switch (getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)) {
            case 1:
                stubString(0.6064678383524617, true);
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                restricted = true;
                break;
            case 2:
                stubString(0.8480175496141571, true);
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                restricted = true;
                break;
            default:
                stubString(0.8809730849978235, true);
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
        stubString(0.6412619062533406, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
    }

    private void onPositiveClick() {
        finish();
        // The check runs after finish() has been requested, so it still uses this activity as its
        // context.
        if (restricted) {
            stubString(0.08048103004105345, false);
            SignatureChecker.check(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        stubString(0.7540047836609745, true);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        stubString(0.51064795406505, true);
        context.startActivity(intent);
    }

    /**
     * Ignores both arguments and returns a constant. Every call site discards the result.
     */
    public static String stubString(double localDouble, boolean paramBoolean) {
        return "";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }
}
