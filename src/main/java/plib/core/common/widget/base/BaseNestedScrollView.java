/*
 * A NestedScrollView that implements ViewHelper only, without the attach tracking of the base
 * layouts. Each method forwards to TextViewHelper or StringResources with this view as the target.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotation.AttributeSetAnnotation;
import annotation.ContextAnnotation;

import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;
import app.viewhelper.ViewHelper;

public class BaseNestedScrollView extends NestedScrollView implements ViewHelper {
    public BaseNestedScrollView(@NonNull @ContextAnnotation Context context) {
        this(context, null);
    }

    public BaseNestedScrollView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ends the constructor chain at the three-argument super constructor, the widest one
     * NestedScrollView provides.
     */
    public BaseNestedScrollView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Unchecked generic return: the found view is cast to the type the caller assigns it to, and
     * null is returned when no view has that id.
     */
    @Override
    public <T extends View> T findViewByIdTyped(int id) {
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

    /**
     * Resource strings, raw strings and patterns all resolve through StringResources with this
     * view as the provider, matching the other base widgets.
     */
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
