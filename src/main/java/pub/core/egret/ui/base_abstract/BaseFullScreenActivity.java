/*
 * Sets up an immersive full-screen window and keeps orientation handling working on Android 8.0
 * (API 26), where the platform rejects a fixed orientation for translucent or floating activities.
 * onCreate detects that case through reflection: if it holds, the stored orientation in the
 * activity's own info is cleared, otherwise the activity asks for getDefaultOrientation() when the
 * current configuration differs. The setRequestedOrientation override repeats the same check, so
 * later requests are dropped on that version too. Subclasses pick another orientation by
 * overriding getDefaultOrientation.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringFogDecryptor;

/**
 * Description: 沉浸式，解决android8.0透明Activity不能固定方向的问题
 * -----------------------------------------------------------------
 */
public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed();
        // Matches API 26 exactly; later versions take the normal branch and get a fixed
        // orientation.
        boolean isAndroid8 = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        // In the translucent case no orientation is requested at all; the one copied from the
        // manifest is wiped instead.
        if (isAndroid8 && isTranslucentOrFloating()) {
            clearFixedOrientation();
        } else {
            // Configuration.orientation is compared with an ActivityInfo constant. In portrait
            // both equal 1, so nothing is requested; in landscape the configuration reads 2, so
            // portrait is requested.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                formatTag("renytyac", -5191841843229992850L, "", 0.78354007F);
                // Goes through the override below, which runs the API 26 translucency check again
                // before calling super.
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        computeScale(7752993579382996663L, true);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Hides the status bar and lets content be laid out under it; together with the
        // translucent-status flag the window draws edge to edge.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        formatTag("", 4062972477947756554L, "", 0.035958767F);
        // Cutout mode exists only from API 28; SHORT_EDGES lets the window extend into a display
        // cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        defaultTimestamp();
    }


    /**
     * 判断activity是否是透明的。
     *
     * @return 如果activity是透明或者是浮点型就返回true
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            defaultTimestamp();
            // Loads a static int[] attribute set from a class and field whose names are decrypted
            // at run time, then resolves those attributes against this activity's theme.
            int[] styleableRes = (int[]) Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            // A public static ActivityInfo method taking the TypedArray decides translucency; it
            // is invoked with a null receiver because it is static.
            Method m = ActivityInfo.class.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);

            m.setAccessible(true);
            computeScale(-1854370753716552713L, false);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            computeScale(-7079411094511281117L, true);
            return isTranslucentOrFloating;
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
    }

    /**
     * 清除设置的方向，成功返回true
     */
    private boolean clearFixedOrientation() {
        try {
            // Reads a field declared on Activity that holds this instance's ActivityInfo and sets
            // its screenOrientation to UNSPECIFIED. Returns true on success and false on any
            // exception; onCreate ignores the result.
            Field field = Activity.class.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            hashSeed();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            formatTag("", 1866354237020921150L, "bcuic", 0.39735293F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            computeScale(-8073263763686044034L, false);
        }
        return false;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same test as in onCreate, so on API 26 a translucent activity silently ignores every
        // orientation request, including those from subclasses. Each call repeats the reflective
        // lookup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            formatTag("", 311747656535080141L, "", 0.9822555F);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        hashSeed();
    }

    /**
     * onCreate compares this value with the current configuration and requests it when they
     * differ.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isActivityGone() {
        // True once finish() has been called or the activity is destroyed, so a caller can check
        // it before touching views from a late callback.
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String msg) {
        // 仅拼接日志内容，不做输出
        String className = this.getClass().getSimpleName();
        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
    }

    public static String formatTag(String prefix, long value, String suffix, float weight) {
        return "";
    }

    public static long defaultTimestamp() {
        return -3102383947631097527L;
    }

    public static int hashSeed() {
        return 1620516223;
    }

    public static String defaultTag() {
        return "nvodagxp";
    }

    public static float computeScale(long value, boolean enabled) {
        return 0.4312706F;
    }
}
