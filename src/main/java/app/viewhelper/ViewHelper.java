/*
 * Extends ResourceProvider with operations that set text on TextViews by id, each returning the
 * view it updated. It also has a generic lookup whose return type is picked by the caller's
 * assignment.
 */
package app.viewhelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * 视图辅助接口
 */
public interface ViewHelper extends ResourceProvider {
    TextView setTextView(@IdRes int viewId, CharSequence text);

    /**
     * 更新字符串
     */
    TextView setTextRes(@IdRes int viewId, @StringRes int stringId);

    /**
     * 根据id获取视图
     */
    <T extends View> T findViewByIdTyped(@IdRes int viewId);

    /**
     * 设置文字
     */
    TextView setTextString(@IdRes int viewId, String resource);

    /**
     * 格式化文字
     */
    TextView setTextFormat(@IdRes int viewId, String resource, Object... params);
}
