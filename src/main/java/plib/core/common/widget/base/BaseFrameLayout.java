/*
 * A FrameLayout that tracks whether it counts as attached and passes each real change to
 * ViewUtils.applyFlag. The state changes on window attach and detach. After bindLifecycle, it can
 * also change through a LifecycleAdapter that receives setAttachedState as its callback. Detaching
 * releases and drops that adapter, so bindLifecycle must be called again after reattaching to keep
 * lifecycle-driven updates. The ViewHelper methods pass text and string work to TextViewHelper and
 * StringResources, with this view as the root.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewhelper.FlagTarget;
import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;
import app.viewhelper.ViewHelper;
import app.viewhelper.ViewUtils;

public class BaseFrameLayout extends FrameLayout implements ViewHelper, FlagTarget {
    /**
     * Only one adapter is live at a time, because bindLifecycle releases the previous one before
     * replacing it.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Holds the last state that setAttachedState applied. setAttachedState compares against this
     * field, so writing it directly decides whether the next call applies the flag.
     */
    public boolean attached;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setAttachedState(boolean nextState) {
        // Repeated values are dropped, so attach events and lifecycle callbacks that report the
        // same state call setFlag only once. For example, an attach (true) followed by a lifecycle
        // true gives a single setFlag(true).
        if (nextState == this.attached) {
            return;
        }
        this.attached = nextState;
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
        // The state goes to false before the adapter is released, so the flag is cleared even if a
        // lifecycle owner last reported true.
        setAttachedState(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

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
        // The return type is inferred from the caller's target type. If the view is a different
        // type, a ClassCastException is thrown at the caller's assignment.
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
