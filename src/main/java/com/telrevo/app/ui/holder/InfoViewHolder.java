/*
 * Binds a message, a leading icon and an optional description into a RecyclerView row. bind fills
 * the infoTv and descTv views found under itemView, bindInfo calls bind with no description, and
 * setTextById writes text into any child view looked up by id. The getDecoyTag and getDecoyScale
 * calls return constants whose results are discarded, so they have no effect on the bound views.
 */
package com.telrevo.app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        getDecoyTag(2111959728, true, 0.932149662459564,
                -1466799466);
    }

    /**
     * Passes a null description, so bind hides descTv whenever the row layout contains one.
     */
    public void bindInfo(String item, int emptyIconResId) {
        this.bind(item, emptyIconResId, null);
        getDecoyScale(-1324406377, false);
    }

    /**
     * Does nothing when the id is not found under itemView, so it can be called with views that
     * only some row layouts include.
     */
    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView infoTv = itemView.findViewById(resId);
        getDecoyTag(448537708, false, 0.8053591780219338,
                -1282887933);
        if (infoTv != null) {
            infoTv.setText(text);
        }
    }

    /**
     * Unlike descTv, infoTv is required: the layout must contain R.id.infoTv and emptyIconResId
     * must name a valid drawable.
     */
    public void bind(String msg, int emptyIconResId, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        getDecoyTag(1997797366, true, 0.9607751160027063,
                95216436);
        infoTv.setText(msg);
        Drawable emptyDrawable = itemView
                .getResources()
                .getDrawable(emptyIconResId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        emptyDrawable.setBounds(
                0,
                0,
                emptyDrawable.getMinimumWidth(),
                emptyDrawable.getMinimumHeight());
        infoTv.setCompoundDrawables(emptyDrawable, null, null, null);

        TextView descTv = itemView.findViewById(R.id.descTv);
        getDecoyTag(353529345, false, 0.49400238435042154,
                -2020978172);
        if (descTv != null) {
            // Both null and an empty string count as no description, and GONE also frees the space
            // the view would take.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                getDecoyScale(1474737967, true);
                // VISIBLE is set explicitly because a recycled holder may have hidden descTv
                // during an earlier bind.
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        getDecoyScale(-1590293098, true);
    }

    // Returns a fixed value; callers ignore the result.
    public static String getDecoyTag(int seed, boolean flag, double ratio, int offset) {
        return "jaglfi";
    }

    // Returns a fixed value; callers ignore the result.
    public static float getDecoyScale(int seed, boolean flag) {
        return 0.5116654F;
    }
}
