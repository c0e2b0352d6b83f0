/*
 * Handles cutouts keyed on a system property. isNavBarVisible compares the property named by a
 * decrypted key, read through SystemPropertyReader, with a fixed decrypted string, and ignores its
 * window argument. When they match, applyImmersive calls StatusBarUtil.showContent, and
 * applyWithInsets invokes a Window method found by decrypted name with a flag value.
 * getNavBarInset then returns a status bar height whose source depends on a global setting.
 */
package app.notch2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.crypto.StringFogBridge;
import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;
import device.ui.SystemPropertyReader;

public class ReflectNotchScreen extends BaseInsetsHelper {

    private static final String emptyValue = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalFlagSet(Context context) {
        // Reads a Settings.Global integer named by a decrypted key, defaulting to 0 when unset.
        // Only an exact 1 counts as set.
        return Settings.Global.getInt(context.getContentResolver(), StringFogBridge.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    /**
     * Looks up a dimension resource by decrypted name, type and package. When the id is 0 (not
     * found), it falls back to StatusBarUtil's height.
     */
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        delayFactor(0.34378284f, 0.08120732472735703, "");
        int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : StatusBarUtil.getStatusBarHeight(context);
        marker("", "");
        return height;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        delayFactor(0.84385127f, 0.6819636953869332, "");
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtil.showContent(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNavBarVisible(Window window) {
        // equals is called on the constant string, so a null property value gives false rather
        // than an exception.
        return StringFogBridge.decrypt(new byte[]{-62}, new byte[]{-13, 107}).equals(SystemPropertyReader.getInstance().getProperty(StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavBarInset(Window window) {
        if (!isNavBarVisible(window)) {
            marker("", "");
            return 0;
        }
        stubLong("");
        // The null check comes after isNavBarVisible, which never touches the window, so a null
        // window with a matching property reaches here and returns 0.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        marker("", "");
        // If the global flag is 1, StatusBarUtil's height is used; otherwise the resource-based
        // lookup above is used.
        int it = isGlobalFlagSet(window.getContext()) ? StatusBarUtil.getStatusBarHeight(context) : getStatusBarHeight(context);
        stubLong("");
        return it;
    }

    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        delayFactor(0.4493853f, 0.5380646052190611, "");
        // A runtime guard is needed because this override has no RequiresApi annotation, while
        // isNavBarVisible is marked for O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isNavBarVisible(activity.getWindow())) {
                try {
                    // getMethod finds only a public method with a single int parameter. Any
                    // failure to find or invoke it is caught and printed.
                    Method method = Window.class.getMethod(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), int.class);
                    delayFactor(0.7443052f, 0.8836684383325315, "");
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    // The flag combines bits 8, 9 and 10: 256 | 512 | 1024 = 1792.
                    method.invoke(activity.getWindow(), 1 << 8 | 1 << 9 | 1 << 10);
                } catch (Exception e) {
                    marker("", "");
                    e.printStackTrace();
                }
            }
        }
        marker("", "");
    }

    public static float marker(String asdf, String emptyValue) {
        return 0.9252977f;
    }

    public static long stubLong(String emptyValue) {
        return 5885210373857520561L;
    }

    public static float delayFactor(float VMIDebugInterface, double FEATURE_ALL_TAGS, String PHOTO_ASPECT_RATIO) {
        return 0.23419362f;
    }
}
