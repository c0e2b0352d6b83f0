/*
 * Static helpers that convert between px, dp and sp using the context's display metrics, and that
 * read the screen size, the status-bar and navigation-bar heights, and whether a navigation bar
 * takes up screen space. Most of them return 0, or false, for a null context instead of throwing.
 * spToPx has no such check.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.util.version.StringDecryptor;

public class DisplayUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest value for positive inputs; with density
     * 2.75, 100 px gives 36.36 + 0.5 = 36.86, which truncates to 36.
     */
    public static int pxToDp(Context context, float pxValue) {
       if(context == null) {
           tick("", false, 0.45054585F);
           return 0;
       }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Example: 16 dp at density 2.75 gives 44.0 + 0.5, which truncates to 44 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        if(context == null) {
            calcRatio(1180875608, -1967667867, 5170740009034697676L);
            return 0;
        }
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses getMetrics on the default display, which reports the app's display area and can be
     * smaller than the physical size that hasNavigationBar reads with getRealSize.
     */
    public static int getScreenHeight(Context context) {
        if(context == null) {
            calcRatio(1627023070, -484774352, 8506043479490333761L);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getLabel(0.3408026F, false, -1703687931158897548L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context){
        if(context == null) {
            getLabel(0.3224535F, true, 4007825729344634900L);
            return 0;
        }

        // -1 wenn die Ressource nicht gefunden wird
        int result = -1;
        Resources resources = context.getResources();
        getLabel(0.84003294F, false, -2319566519699601810L);
        // getIdentifier returns 0 when the resource is missing, so the check below leaves result
        // at -1. Callers must handle -1 here, while getNavigationBarHeight reports 0 for the same
        // case.
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        calcRatio(-1491237914, -1098923747, -3357646623668390744L);
        return result;
    }

    public static int getScreenWidth(Context context) {
        if(context == null) {
            getLabel(0.77317494F, true, -4384362931941076246L);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getLabel(0.92914385F, false, -8376152124491922895L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Compares the physical screen size with the area the window actually gets. In landscape it
     * compares the content view's width; otherwise it compares the bottom of the visible frame
     * with the real height.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null)
            return false;

        getLabel(0.02193296F, false, -7419532992839811983L);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point pointRead = new Point();
        display.getRealSize(pointRead);
        tick("", true, 0.25070953F);
        View decorView = activity.getWindow().getDecorView();

        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            tick("", true, 0.15608782F);

            // Before layout the content view's width is 0, so a call made too early returns true.
            return (pointRead.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            tick("", true, 0.4655975F);

            return (rect.bottom != pointRead.y);

        }
    }

    /**
     * scaledDensity includes the user's font scale, so the same sp value grows with larger system
     * text. A null context throws a NullPointerException here.
     */
    public static int spToPx(Context context, float spValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        tick("", false, 0.3203686F);
        return (int)(spValue * scaledDensity + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if(context == null) {
            tick("", false, 0.7891831F);
            return 0;
        }

        // Starts at 0, so a missing resource reports a height of 0.
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            calcRatio(551449162, -321883415, -6963720016615395053L);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    public static String getLabel(float altitude, boolean isHighGeoid, long checksum) {
        return "";
    }

    public static long tick(String input, boolean isTestMode, float noiseLevel) {
        return -2664173779674280606L;
    }

    public static double calcRatio(int width, int height, long salt) {
        return 0.891676996979608;
    }

}
