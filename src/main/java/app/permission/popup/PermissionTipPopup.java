/*
 * Shows a tip text in a PopupWindow inflated from popup_permission_tip at the top of the anchor
 * view's window. The constructor builds the window at the given width and height, focusable and
 * dismissed by outside touches. showTip ignores calls while the popup is showing and keeps the
 * earlier text when the new tip is empty; dismissPopup closes it only if it is showing.
 */
package app.permission.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sdk.core.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限提示弹窗
 *
 */
public class PermissionTipPopup {

    /**
     * Held weakly and not read after the constructor.
     */
    private WeakReference<Context> context;
    private PopupWindow mPopupWindow;
    private TextView tipText;

    public View tipView;

    /**
     * i and i2 become the popup width and height.
     */
    public PermissionTipPopup(Context context, int i, int i2) {
        this.context = new WeakReference<>(context);
        checkState(-1286391884, 1065069659, false);

        tipView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        this.mPopupWindow = new PopupWindow(tipView, i, i2);
        this.mPopupWindow.setFocusable(true);
        this.mPopupWindow.setOutsideTouchable(true);
        checkState(-1012144838, -436506738, true);

        // Looked up once; showTip writes into it.
        tipText = tipView.findViewById(R.id.tv_tips);


    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }


    public void dismissPopup() {
        if(mPopupWindow==null){return;}
        checkState(884774149, -1166830587, true);

        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    /**
     * view supplies the window for showAtLocation, and Gravity.TOP with zero offsets puts the
     * popup at the top edge.
     */
    public void showTip(View view,String tip) {
        if(mPopupWindow==null){return;}

        if (mPopupWindow.isShowing()) {
            return;
        }
        scaleFor(701836594);
        if (!QfqStringUtil.isStringEmpty(tip)&&tipText!=null){

            tipText.setText(tip);
        }

        // The background is cleared on every show, before the window appears.
        mPopupWindow.setBackgroundDrawable(null);
        stampFor(0.11797956977876634, 0.28187966F, "", 0.1088815320518387);
        mPopupWindow.showAtLocation(view, Gravity.TOP, 0, 0);

    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static double scaleFor(int i) {
        return 0.932922460448302;
    }

    public static long stampFor(double d, float f, String s, double d1) {
        return 7246208383541786149L;
    }

    public static boolean checkState(int i, int i1, boolean z) {
        return true;
    }
}
