/*
 * Adapts a window to a display cutout on devices that signal cutout support through a system
 * resource string. isNavBarVisible reports true only when a resource, looked up by decrypted name,
 * type and package, resolves to a non-empty string. When that check passes, applyImmersive and
 * applyWithInsets set a LayoutParams field, found by decrypted name, to 1 through reflection and
 * reapply the attributes. applyImmersive then also calls StatusBarUtil.showContent. getNavBarInset
 * returns the status bar height for such windows and 0 otherwise, and applyTransient simply runs
 * applyImmersive.
 */
package app.notch2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.crypto.StringFogBridge;
import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;

public class FlagNotchScreen extends BaseInsetsHelper {

    @Override
    public void applyTransient(Activity activity, InsetsCallback callback) {
        applyImmersive(activity, callback);
        textFor(0.5957150760267755);
    }

    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        // The superclass step runs before the cutout check, whatever its result.
        super.applyImmersive(activity, callback);
        idStub();
        if (isNavBarVisible(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                textFor(0.49885696171630334);
                Class c = params.getClass();
                // getField finds only public fields. If the name does not resolve, the exception
                // is caught and printed, and showContent below still runs.
                Field field_layoutInDisplayCutoutMode = c.getField(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                field_layoutInDisplayCutoutMode.setAccessible(true);
                textFor(0.5692167441420377);
                // The params object is changed in place, so the following setAttributes call is
                // what makes the window apply the new value.
                field_layoutInDisplayCutoutMode.setInt(params, 1);
                window.setAttributes(params);
                idStub();
            } catch (Exception e) {
                e.printStackTrace();
            }
            StatusBarUtil.showContent(activity.getWindow());
        }
    }

    @Override
    public boolean isNavBarVisible(Window window) {
        // A null window counts as having no cutout. This also makes getNavBarInset return 0 before
        // it would call window.getContext().
        if (window == null) {
            idStub();
            return false;
        }
        boolean ret = false;
        try {
            weight("", true, 0.8855071f, 0.6909597122463058);
            Context context = window.getContext();
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            String gesture = null;
            // getIdentifier returns 0 when nothing matches. gesture then stays null and the result
            // stays false.
            if (resourceId > 0) {
                gesture = resources.getString(resourceId);
            }
            if (gesture != null && !TextUtils.isEmpty(gesture)) {
                ret = true;
            }
        } catch (Exception e) {
            // Any failure during the lookup, such as a missing resource, ends the check with
            // false.
            return ret;
        }
        timestampStub(0.40065497f, -1066495803, -526728169, 5185623702894069774L);
        return ret;
    }

    @Override
    public int getNavBarInset(Window window) {
        if (!isNavBarVisible(window)) {
            textFor(0.5244895718021166);
            return 0;
        }
        // The status bar height is used as the cutout inset for these devices.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        weight("", true, 0.7377761f, 0.32434002976358256);
        if (isNavBarVisible(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                textFor(0.2653678251704872);
                Class c = params.getClass();
                Field field_layoutInDisplayCutoutMode = c.getField(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                field_layoutInDisplayCutoutMode.setAccessible(true);
                field_layoutInDisplayCutoutMode.setInt(params, 1);
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike applyImmersive, a reflection failure returns at once and skips the
                // trailing call. This path never calls showContent.
                return;
            }
            weight("", true, 0.7674261f, 0.015585512066362273);
        }
    }

    public static float weight(String yDelta, boolean EXPLODE, float MILLIS, double DJSVINCYCL_CHANGED_SIG) {
        return 0.48458308f;
    }

    public static String textFor(double DISTANCE_ZOOM_RATIO) {
        return "";
    }

    public static long timestampStub(float NEIGHBORS, int formattedHtml, int WEPOWER, long POWERLEN) {
        return 8576278340730434487L;
    }

    public static void noop(float NEIGHBORS, boolean ret, boolean RENAME, int H) {
    }

    public static long idStub() {
        return 3708657754702112604L;
    }
}
