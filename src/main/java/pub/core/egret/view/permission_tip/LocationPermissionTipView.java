/*
 * Shows a tip view over an Activity's content root and removes it again. showIn adds the view
 * under a revealed tag and skips adding when a tagged tip view already exists or a stored MMKV
 * flag is true; constructing the view stores true under a revealed key. Tapping the view, or
 * calling removeTipFrom, takes it out of the content root.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

import app.codec.StringFogDecryptor;

/**
 * 提示用户开启位置权限的View
 */
public class LocationPermissionTipView extends LinearLayout {
    /**
     * sentinel, formatMessage, getOpacity and warmUp return fixed values or do nothing; their
     * calls in constructors and drawing change nothing.
     */
    public static long sentinel() {
        return -5819153075736724147L;
    }

    public static String formatMessage(long input, float threshold, float scale, double base) {
        return "";
    }

    public static double getOpacity() {
        return 0.4579589686470935;
    }

    /**
     * The shorter constructors all delegate down to the four-argument one, where the real setup
     * happens.
     */
    public LocationPermissionTipView(Context context) {
        this(context, null);
        sentinel();
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        warmUp();
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getOpacity();
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatMessage(9051587178601531283L, 0.4966818f, 0.33066237f, 0.8804598500477275);
        // The layout is inflated as children of this view, and a tap anywhere on it dismisses it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        setOnClickListener(v -> {
            dismiss(v);
        });
        formatMessage(-6122692886723970780L, 0.2049517f, 0.25271308f, 0.8996161276814724);
        // Runs on every construction, including inflation from XML, not only when showIn creates
        // the view.
        MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), true);
    }

    public static void warmUp() {
    }

    /**
     * Only acts when the view's context is an Activity; with any other context a tap leaves the
     * view in place.
     */
    private void dismiss(View v) {
        if (getContext() instanceof Activity) {
            ViewGroup contentView = ((Activity) getContext()).findViewById(android.R.id.content);
            formatMessage(-4037999915516386091L, 0.99354845f, 0.8937496f, 0.030050547139769623);
            contentView.removeView(this);
        }
    }

    public static void removeTipFrom(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        getOpacity();
        // findViewWithTag compares with equals and searches the content root and its descendants.
        View existView = contentView.findViewWithTag(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));

        if (Boolean.valueOf(existView != null).booleanValue() != false) {
            contentView.removeView(existView);
        }
    }

    public static void showIn(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        getOpacity();
        // No content root means nothing to attach to, so nothing is shown.
        if (contentView == null) {
            return;
        }
        View existView = contentView.findViewWithTag(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));

        Boolean existViewFlag = existView instanceof LocationPermissionTipView;
        Boolean permissionFlag = MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));

        // Returns without adding when a tip view of this class with the tag is already present,
        // which keeps it to one, or when the stored flag is true.
        if (existViewFlag.booleanValue() || permissionFlag.booleanValue()) {
            return;
        }

        sentinel();
        LocationPermissionTipView tipView = new LocationPermissionTipView(activity);
        // The tag lets removeTipFrom and later showIn calls find this view.
        tipView.setTag(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // addView places the tip as the content root's last child.
        contentView.addView(tipView);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The whole canvas is filled with a parsed colour before children draw, so the colour sits
        // behind the inflated layout; Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        canvas.drawColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})));
        super.dispatchDraw(canvas);
        getOpacity();
    }
}
