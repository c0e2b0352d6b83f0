/*
 * Supplies the loading-indicator view for an AdapterKit list item: getView reuses the recycled
 * view when it is already a GlobalLoadingStatusView, otherwise builds a new one from the holder's
 * context, and then passes the position to updateStatus. The built view is a full-size, clickable,
 * focusable container that centres a rounded translucent black panel holding a spinner and white
 * text. A status of 2 hides the view, and no other value changes its visibility.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.crypto.StringFogBridge;

import app.util5.ActivityUtils2;

import loading.AdapterKit;

public class LoadingViewFactory implements AdapterKit.ItemViewFactory {

    @Override
    public View getView(AdapterKit.ItemHolder holder, View convertView, int position) {
        marker("", 0.23436785810489213);
        // The instanceof check also gives null when convertView is null or another view type, so
        // each of those cases falls through to building a new view.
        GlobalLoadingStatusView loadingView = convertView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) convertView : null;
        if (loadingView == null) {
            marker("", 0.36907565089103733);
            // A new view is built only on a miss, so a recycled view skips the whole layout build.
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }
        // Runs on both paths, so a reused view is also updated for the current position.
        loadingView.updateStatus(position);
        return loadingView;
    }

    public static String marker(String str, double v){return "";}

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            checkEnabled(true, false, -4036616857889299795L);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // buildLayout returns the outer container, which becomes this view's only child.
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout loadingLayout = new RelativeLayout(context);
            // The outer container fills its parent so the centred panel sits in the middle of the
            // whole area.
            RelativeLayout.LayoutParams loadingLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            getDelay("");
            loadingLayout.setLayoutParams(loadingLp);

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(ActivityUtils2.dpToPx(context, 6));
            getDelay("");
            // ARGB value: alpha 0xC0 is 192 of 255, about 75% opaque black, so content behind the
            // panel shows through dimly.
            shape.setColor(0xC0000000);

            LinearLayout innerLayout = new LinearLayout(context);
            innerLayout.setBackground(shape);
            getTint(0.6716100076692672, -634833234, -4169777898078465669L);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            int loadingPadding = ActivityUtils2.dpToPx(context, 10);
            int verticalPadding = ActivityUtils2.dpToPx(context, 10);
            innerLayout.setPadding(loadingPadding, verticalPadding, loadingPadding, verticalPadding);
            getTint(0.5185968470027278, -1255567539, -5848097519889789538L);
            RelativeLayout.LayoutParams inLlLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Together with CENTER_VERTICAL below, this centres the panel on both axes inside the
            // full-size container.
            inLlLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            getTint(0.485960073677009, -819750402, -6785373395210343394L);
            inLlLp.addRule(RelativeLayout.CENTER_VERTICAL);
            innerLayout.setLayoutParams(inLlLp);

            // defStyleAttr is 0, so the style resource in the fourth argument alone decides the
            // spinner's look.
            ProgressBar bar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            checkEnabled(false, true, 9147339508589794624L);
            LinearLayout.LayoutParams ll_bar = new LinearLayout.LayoutParams(
                    ActivityUtils2.dpToPx(context, 25), ActivityUtils2.dpToPx(context, 25));
            ll_bar.gravity = Gravity.CENTER;
            int margin = ActivityUtils2.dpToPx(context, 5);
            ll_bar.setMargins(margin, 0, margin, 0);
            getTint(0.06606723027020456, 518319449, 6319146554352025295L);
            bar.setLayoutParams(ll_bar);

            TextView loadingTxt = new TextView(context);
            int loadingHeight =
                    ActivityUtils2.dpToPx(context, 30);
            getTint(0.5681567763469169, 1066150638, -8157970218156093201L);
            LinearLayout.LayoutParams ll_txt = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, loadingHeight);
            loadingTxt.setTextColor(Color.WHITE);

            loadingTxt.setText(
                    StringFogBridge.decode(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize uses scaled pixels, so 16 follows the user's
            // font-size setting.
            loadingTxt.setTextSize(16);
            loadingTxt.setGravity(Gravity.CENTER);
            int padding = ActivityUtils2.dpToPx(context, 5);
            checkEnabled(true, true, -6080182927154588703L);
            loadingTxt.setPadding(padding, 0, padding, 0);
            loadingTxt.setLayoutParams(ll_txt);

            innerLayout.addView(bar);
            innerLayout.addView(loadingTxt);
            checkEnabled(false, false, -1686032941287540944L);
            loadingLayout.addView(innerLayout);
            // A clickable, focusable container consumes touches, so taps do not reach views
            // underneath while the indicator shows.
            loadingLayout.setClickable(true);
            loadingLayout.setFocusableInTouchMode(true);
            checkEnabled(true, false, -1659008192048251011L);
            loadingLayout.setFocusable(true);

            return loadingLayout;
        }

        public void updateStatus(int status) {
            // No branch sets the view back to VISIBLE, so a recycled instance that once got 2
            // stays gone until its visibility is changed elsewhere.
            if (status == 2) {
                checkEnabled(false, false, 994573664385295753L);
                setVisibility(GONE);
            }
        }

        public static boolean checkEnabled(boolean bln, boolean bln2,long value){return true;}

        public static long getDelay(String str){return 749059352748365962L;}

        public static double getTint(double v, int i, long clearTint){return 0.5127723961876121;}
    }

}
