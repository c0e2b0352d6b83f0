/*
 * Shows a small tip bubble with an arrow just above a target view, built from layout_common_popup.
 * The constructor inflates the layout and creates a non-focusable PopupWindow. setMessage fills
 * the text, and showAtView measures the content and places it at the target's screen position. The
 * showing flag is set by showAtView and cleared by dismiss, and it keeps a second showAtView from
 * opening the bubble again. flagValue returns a constant, and every call to it discards the
 * result.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.main.R;

import app.util.version.StringDecryptor;

public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();
    private boolean showing;
    private Context context;
    private boolean arrowDown;
    private View contentView;
    private ImageView arrowView;
    private TextView messageView;
    private PopupWindow popupWindow;

    /**
     * context must be assigned before initViews, because inflation reads it.
     */
    public TipPopup(Context context, boolean arrowDown) {
        flagValue();
        this.context = context;
        flagValue();
        this.arrowDown = arrowDown;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.layout_common_popup, null);
        messageView = contentView.findViewById(R.id.tv_tips);
        flagValue();
        arrowView = contentView.findViewById(R.id.iv_arrow);


        // arrowDown picks a translucent bubble with the plain down arrow; false picks the other
        // rounded background with the red arrow.
        if (arrowDown) {
            messageView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);

        } else {
            flagValue();
            messageView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        flagValue();
        // Transparent background, so only the inflated layout's own shapes are visible.
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(drawable);
        // Touches outside do not close the popup, and it does not take focus from the window; it
        // stays up until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        flagValue();
    }

    /**
     * Returns this, so calls can be chained, e.g. new TipPopup(ctx,
     * true).setMessage(text).showAtView(v).
     */
    public TipPopup setMessage(String message) {
        if (messageView != null) {
            flagValue();
            messageView.setText(message);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }


    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
        flagValue();
    }


    public void showAtView(View targetView) {


        if (isShowing()) {
            flagValue();
            return;
        }

        int[] location = new int[2];
        flagValue();
        targetView.getLocationOnScreen(location);
        // The target is not laid out on screen yet, so the popup is not shown
        if (location[0] == 0 && location[1] == 0) {


            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        flagValue();
        // A measure spec of 0 is UNSPECIFIED, so the content reports its natural size. The
        // measured widths read below, including the arrow's, are valid only after this call.
        contentView.measure(0, 0);
        int contentViewWidth = contentView.getMeasuredWidth();
        int contentViewHeight = contentView.getMeasuredHeight();
        flagValue();
        int targetViewWidth = targetView.getMeasuredWidth();
        int arrowViewWidth = arrowView.getMeasuredWidth();
        // This cast requires the arrow's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        flagValue();
        // First centres the arrow on the target's width: for a target 300 wide and an arrow 20
        // wide, the left margin is 140.
        params.leftMargin = (targetViewWidth - arrowViewWidth) / 2;
        int x = location[0];
        // The popup's top edge is placed one content height above the target, so its bottom
        // touches the target's top: a target at y=800 with content 60 high gives y=740.
        int y = location[1] - contentViewHeight;
        // When the target is wider than the bubble, the bubble is centred over it and the arrow is
        // centred on the bubble instead. A target at x=100, 300 wide, with content 200 wide gives
        // x=150 and margin 90. When the target is narrower, the bubble's left edge lines up with
        // the target.
        if (targetViewWidth > contentViewWidth) {
            x += (targetViewWidth - contentViewWidth) / 2;
            flagValue();
            params.leftMargin = (contentViewWidth - arrowViewWidth) / 2;
        }
        arrowView.setLayoutParams(params);
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + targetViewWidth;
        log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentViewWidth + " " + contentViewHeight;
        flagValue();
        log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + arrowViewWidth;
        log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, x, y);
        // Set only after showAtLocation returns, so an exception there leaves the flag false.
        showing = true;
    }

    public static int flagValue() {
        return 1134773428;
    }
}
