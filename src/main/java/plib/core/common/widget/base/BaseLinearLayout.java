/*
 * A LinearLayout with the same attach-flag and lifecycle logic as the other base layouts. A
 * private attached flag changes only through setAttachedState, which calls ViewUtils.applyFlag for
 * each real change. Window attach and detach drive this flag. bindLifecycle adds a
 * LifecycleAdapter that drives it as well, until the view is detached or rebound. The ViewHelper
 * text and string helpers delegate to TextViewHelper and StringResources, passing this layout.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewhelper.FlagTarget;
import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;
import app.viewhelper.ViewHelper;
import app.viewhelper.ViewUtils;

public class BaseLinearLayout extends LinearLayout implements ViewHelper, FlagTarget {
    /**
     * Because the field is private, only setAttachedState changes it. After the first change it
     * matches the last value passed to setFlag.
     */
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    public BaseLinearLayout(Context context) {
        this(context,null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setAttachedState(boolean nextState) {
        // For example, a detach followed by a lifecycle callback reporting false gives one
        // setFlag(false), because the second call returns here.
        if (nextState == attached) {
            return;
        }
        attached = nextState;
        setFlag(nextState);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttachedState(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before the adapter is released, so the detached view leaves its flag off
        // whatever the owner last reported.
        setAttachedState(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // After this, a detached view ignores its former owner, so call bindLifecycle again after
        // reattaching.
        lifecycleAdapter = null;
    }

    /**
     * Releases any earlier adapter first, so two owners never drive the flag at the same time.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttachedState);
    }

    @Override
    public void setFlag(boolean applied) {
        ViewUtils.applyFlag(this, applied);
    }

    @Override
    public <T extends View> T findViewByIdTyped(int id) {
        // Unchecked generic return: the caller's target type decides the cast, and a mismatch
        // fails at the assignment.
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewHelper.setText(this, id, text);
    }

    @Override
    public TextView setTextRes(int id, int stringResId) {
        return TextViewHelper.setTextRes(this, id, stringResId);
    }

    @Override
    public String getStringRes(int stringResId) {
        return StringResources.getStringById(this, stringResId);
    }

    @Override
    public String translate(String source) {
        return StringResources.translate(this, source);
    }

    @Override
    public TextView setTextString(int id, String raw) {
        // Unlike setTextView, this takes a String and passes it to TextViewHelper.setTextAt.
        return TextViewHelper.setTextAt(this, id, raw);
    }

    @Override
    public String formatText(String pattern, Object... args) {
        return StringResources.format(this, pattern, args);
    }

    @Override
    public TextView setTextFormat(int id, String pattern, Object... args) {
        return TextViewHelper.setFormattedText(this, id, pattern, args);
    }
}
