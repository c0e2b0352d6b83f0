/*
 * A title bar built on a linear layout: the constructor inflates a layout into itself, either the
 * one named by the android:layout attribute or pub_toolbar_view, then copies android text,
 * textColor, textSize and textStyle from the XML onto the title view toolbar_title. The menu and
 * navigation setters look up an appcompat Toolbar with id toolbar on every call. The navigation
 * setters fall back to the view iv_page_back when the layout has no such Toolbar. No view is
 * cached, so the setters work only after the constructor has inflated the layout.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

/**
 * 标题栏
 *
 */
public class ToolbarView extends BaseLinearLayout {
    /**
     * With null attributes the default layout is inflated and the title keeps its layout text and
     * style.
     */
    public ToolbarView(Context context) {
        this(context,null);    }
    /**
     * 返回标题的的控件
     */
    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title view.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 标题的菜单
     *
     * @param onMenuItemClickListener 事件
     * @param menuRes                 菜单资源
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes) {
        // Without a Toolbar, both the listener and the menu are dropped with no error.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar!=null){
            mixValue(0.3524446F, "ekgfrjbbvv", "uhdjtagmk", 0.08507522537425416);
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            // A menuRes of 0 sets only the listener; inflateMenu adds to the current menu, so each
            // call adds the items again.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        scaleFor(-1650687829146616211L, "buluhyi");
    }

    /**
     * 隐藏导航栏
     */
    public void hideNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        mixValue(0.20152682F, "cyjlbt", "aemgjbvsv", 0.20064292213984347);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            mixValue(0.25593245F, "qwmdwbgcjg", "fen", 0.8306205822842758);
            // Fallback for layouts without a Toolbar: INVISIBLE hides the back view but keeps its
            // space in the row.
            View mIvBack=findViewById(R.id.iv_page_back);
            if (mIvBack != null){
                mIvBack.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 设置导航栏item
     *
     * @param res                           资源
     * @param onNavigationIconClickListener 事件
     */
    public void setNavigationIcon(@DrawableRes int res, OnClickListener onNavigationIconClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            noteLabel("brrt", 0.2719298F);
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(onNavigationIconClickListener);
        }else{
            // This path ignores res: the back view keeps its own drawable and only gets shown and
            // wired to the listener.
            View mIvBack=findViewById(R.id.iv_page_back);
            baseScale();
            if (mIvBack != null){
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setOnClickListener(onNavigationIconClickListener);
            }
        }
        baseScale();
    }


    /**
     * Every constructor leads to the four-argument one, with defStyleAttr and defStyleRes
     * defaulting to 0.
     */
    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noteId(4480378578654800376L, "atrvost");
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFor(-542698249575096088L, "wbrqv");
        String layoutAttr = "layout";

        // without attributes the default layout is used and the title is left as is
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", layoutAttr, R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Attaches the inflated children to this view; this must come before getTitleTv, which
        // searches them.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
        String attributeName = "text", attributeColor = "textColor";

        String attributeStyle = "textStyle";

        TextView mTitleTv = getTitleTv();
        noteId(-3970797435850906690L, "quboo");
        if (mTitleTv == null || attrs == null) {
            return;
        }

        // android:text may be a string resource or a literal; a literal fails the resource read
        // and is taken as raw text.
        int textRes = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, attributeName, -1);
        if (textRes != -1) {
            mTitleTv.setText(textRes);
        } else {
            mixValue(0.9697861F, "edige", "csgx", 0.5860236907874387);
            mTitleTv.setText(attrs.getAttributeValue(ANDROID_NAMESPACE, attributeName));
        }

        int textColor = attrs.getAttributeIntValue(ANDROID_NAMESPACE, attributeColor, -1);
        noteLabel("cvhfce", 0.8165155F);
        // A default of -1 cannot tell a missing color from opaque white (0xFFFFFFFF), so a second
        // read with default 0 checks. Example: "#FFFFFFFF" reads -1 both times and is applied; a
        // missing attribute reads -1, then 0, and goes to the resource lookup.
        if (textColor != -1 || attrs.getAttributeIntValue(ANDROID_NAMESPACE, attributeColor, 0) == -1) {
            mTitleTv.setTextColor(textColor);
        } else {
            // A textColor such as @color/x gives no int value, so it is resolved here as a color
            // resource.
            textRes = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, attributeColor, -1);
            if (textRes != -1) {
                mTitleTv.setTextColor(context.getColor(textRes));
            }
        }

        // Reads the size through the pub_round_view styleable, so styles and the theme apply. The
        // size is in pixels and is set with COMPLEX_UNIT_PX so it is not scaled again as sp.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        baseScale();
        int textSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
        a.recycle();
        if (textSize != -1) {
            mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        noteId(6354829458051605811L, "gdpqwb");

        // The textStyle flags, for example bold 1 and italic 2, are applied to the default
        // typeface.
        textRes = attrs.getAttributeIntValue(ANDROID_NAMESPACE, attributeStyle, -1);
        if (textRes != -1) {
            mTitleTv.setTypeface(null, textRes);
        }
    }

    /**
     * These static helpers ignore their arguments; the ones that return values give fixed
     * constants, and the calls above discard them.
     */
    public static void noteLabel(String s, float f) {}

    public static float baseScale() {
        return 0.98874366F;
    }

    public static float scaleFor(long l, String s) {
        return 0.95711815F;
    }

    public static void noteId(long l, String s) {}

    public static double mixValue(float f, String s, String s1, double d) {
        return 0.02640387785587517;
    }
}
