/*
 * A RelativeLayout with the same attach-flag and lifecycle logic as the other base layouts. Window
 * attach and detach, and a LifecycleAdapter added by bindLifecycle, all change the flag through
 * setAttachedState. setAttachedState ignores repeated values and applies each change with
 * ViewUtils.applyFlag. Detaching releases the adapter. The ViewHelper text and string helpers
 * forward to TextViewHelper and StringResources, using this layout as the root.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewhelper.FlagTarget;
import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;
import app.viewhelper.ViewHelper;
import app.viewhelper.ViewUtils;

public class BaseRelativeLayout extends RelativeLayout implements ViewHelper, FlagTarget {
    /**
     * Starts false, and only setAttachedState writes it, so an initial detach or a false lifecycle
     * report makes no setFlag call.
     */
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        this(context,null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setAttachedState(boolean nextState) {
        // For example, an attach followed by a lifecycle true calls setFlag(true) only once, and
        // the second call stops here.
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
        // Sets the state to false before releasing the adapter, so the flag is cleared even when
        // the owner last reported true.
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
        // The old adapter was released above, so only this owner's adapter calls setAttachedState
        // from now on, until the view is detached or rebound.
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttachedState);
    }

    @Override
    public void setFlag(boolean applied) {
        ViewUtils.applyFlag(this, applied);
    }

    @Override
    public <T extends View> T findViewByIdTyped(int id) {
        // The caller's target type decides the cast, and a mismatch throws ClassCastException at
        // the assignment.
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
        // Takes a String rather than a CharSequence and hands it to TextViewHelper.setTextAt.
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
