/*
 * Shows a one-off tips page over the calling activity, built from a TipOptions object. show()
 * checks its guards, packs the options into intent extras and starts the page, and initPage()
 * reads those extras back to fill in the title and message. A static weak reference to the live
 * page lets at most one page be registered at a time, and lets finishExisting() close it from
 * anywhere. When a never-show key is given, opening the page stores true under that key in the
 * default MMKV store, so a later show() with the same key returns at once.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * Standalone permission tips activity, can be destroyed at any time via [finishExisting].
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * Set in initPage and cleared in onDestroy or finishExisting. While it is non-null, show()
     * does nothing and any newly created page finishes itself. It is held weakly so the static
     * field does not keep the activity alive.
     */
    private static WeakReference<Activity> activityRef;

    /**
     * Returns without launching when the options or their activity are null, when a page is
     * already registered, or when the never-show key is already stored as true.
     */
    public static void show(PermissionTipView.TipOptions tipOptions){
        if (tipOptions == null || tipOptions.getActivity() == null) {
            return;
        }
        if (activityRef != null){
            return;
        }
        // An empty key means the page keeps no never-show record. decodeBool reads false for an
        // absent key, so the first call with a new key still launches.
        if (!TextUtils.isEmpty(tipOptions.getNeverShowKey())){
            if (MMKV.defaultMMKV().decodeBool(tipOptions.getNeverShowKey())){
                return;
            }
        }
        Activity activity = tipOptions.getActivity();
        Class<?> tipsClass = PermissionTipsActivity.class;
        Intent intent = new Intent(tipOptions.getActivity(),tipsClass);
        intent.putExtra("layoutId",tipOptions.getLayoutRes())
                .putExtra("title",tipOptions.getTitle())
                .putExtra("message",tipOptions.getMessage())
                .putExtra("cacheKey",tipOptions.getNeverShowKey())
                .putExtra("clickCancelable",tipOptions.isDismissOnClick());
        activity.startActivity(intent);
    }

    private void onCancel(android.view.View view) {
        finish();
    }

    public static void finishExisting() {
        if (activityRef != null) {
            Activity existingActivity = activityRef.get();
            // Skips finish() when the page is already destroyed or finishing, but clears the
            // reference in every case so show() can launch again.
            if (existingActivity != null && !existingActivity.isDestroyed() && !existingActivity.isFinishing()) {
                existingActivity.finish();
            }
            activityRef = null;
        }
    }

    @Override
    public void onDestroy() {
        // Only the registered instance clears the field, so a duplicate that finished itself in
        // initPage does not wipe the reference to the live page.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void initPage(@Nullable android.os.Bundle savedInstanceState) {

        if (activityRef != null) {
            // Guard against a second instance being created before the first one finishes.
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);

        android.view.View contentView = findViewById(android.R.id.content);
        if (contentView != null){
            // Tapping anywhere on the content area closes the page.
            contentView.setOnClickListener(this::onCancel);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            ((TextView)findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)){
            ((TextView)findViewById(R.id.tv_message)).setText(message);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // The key is marked as shown as soon as the page opens, not when it is dismissed.
        if (!TextUtils.isEmpty(cacheKey)){
            MMKV.defaultMMKV().encode(cacheKey,true);
        }
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutRes = intent != null? getIntent().getIntExtra("layoutId",0):0;
        // 0 means there was no layout extra or no intent, so the built-in tips layout is used.
        if (layoutRes == 0){
            layoutRes = R.layout.pub_activity_permission_tip;
        }
        return layoutRes;
    }
}
