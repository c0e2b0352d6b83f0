/*
 * An EditText that implements ResourceProvider. It returns its own Resources and passes itself to
 * StringResources for translation, string lookup and formatting. Three setText4Base64 overloads
 * set the text from one of those three lookups.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.AttributeSetAnnotation;
import annotation.ContextAnnotation;

import app.viewhelper.ResourceProvider;
import app.viewhelper.StringResources;

public class BaseEditText extends android.widget.EditText implements ResourceProvider {
    public BaseEditText(@NonNull @ContextAnnotation Context context){
        this(context,null);
    }

    public BaseEditText(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BaseEditText(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor ends here, passing editTextStyle as the default style attribute and 0 for the style resource.
     */
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public Resources getResources4IBase() {

        // Returns the view's own Resources. The other overrides pass this view to StringResources
        // instead of reading resources themselves.
        return getResources();
    }

    @Override
    public String translate(String source) {
        return StringResources.translate(this, source);
    }

    @Override
    public String getStringRes(int stringResId) {
        return StringResources.getStringById(this, stringResId);
    }

    @Override
    public String formatText(String pattern, Object... args) {
        return StringResources.format(this, pattern, args);
    }

    /**
     * Resolves the id through getStringRes and shows the resulting string.
     */
    public void setText4Base64(@StringRes int strId){
        setText(getStringRes(strId));
    }

    /**
     * Shows the result of translate(), not the argument itself.
     */
    public void setText4Base64(String strBase64) {
        setText(translate(strBase64));
    }

    /**
     * Builds the text with formatText, using the given args, before setting it.
     */
    public void setText4Base64(String base64str, Object... args){
        setText(formatText(base64str,args));
    }

}
