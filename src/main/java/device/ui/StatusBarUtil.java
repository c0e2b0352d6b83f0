/*
 * Controls how an Android window draws under the status and navigation bars. It can put the window
 * into full screen, make it edge-to-edge with a transparent status bar, and show, hide or color a
 * tagged content group found in the decor view. getStatusBarHeight resolves the status bar height
 * once and caches it in a static field, while makeTransparent and the padding and placeholder code
 * take their sizes from StatusBarHelper instead. setFullScreen and makeTransparent both read the
 * static lightMode field, so it must be set before they run. getScaleFactor, resolveLimit and
 * traceCall return fixed values whose results are discarded.
 */
package device.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.crypto.StringFogBridge;
import app.statusbar.StatusBarHelper;
import app.window.insets.InsetsCallback;
import app.window.insets.InsetsInfo;

public class StatusBarUtil {
    public static float getScaleFactor() {
        return 0.6091443f;
    }

    public static int resolveLimit(long mask, float limit, boolean threshold, int seed) {
        return 1209152029;
    }

    /**
     * When false, setFullScreen and makeTransparent also hide the navigation bar; when true, only
     * the status bar is affected.
     */
    public static boolean lightMode = false;
    /**
     * Cached height in pixels, where -1 means not yet resolved. Once set, even to 0 after a failed
     * lookup, every later call returns the cached value without consulting its Context.
     */
    private static int statusBarHeight = -1;

    /**
     * Full screen is applied in two ways: the FLAG_FULLSCREEN window flag, plus system UI
     * visibility flags chosen by API level and lightMode. Before Jelly Bean only the window flag
     * applies. On KitKat or later, immersive sticky mode is added, so bars revealed by a swipe
     * hide again by themselves.
     */
    public static void setFullScreen(final Window window, boolean immersive) {
        getScaleFactor();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        // 隐藏顶部栏
        int visibility;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getScaleFactor();
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!StatusBarUtil.lightMode) {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            visibility = 0;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getScaleFactor();
        window.getDecorView().setSystemUiVisibility(visibility);
        if (immersive) {
            // When the system clears all UI flags (visibility 0, bars shown), full screen is
            // applied again. Passing false there means no new listener is registered each time,
            // and this listener stays attached to the decor view.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        getFlagValue(-667309853, true, 1671046206642523316L);
                        setFullScreen(window, false);
                    }
                }

                public static long getFlagValue(int date, boolean len, long digit) {
                    return -8355953651285972100L;
                }
            });
        }
        getScaleFactor();
    }

    private static ViewGroup findContentGroup(Window window) {
        View contentView = window.getDecorView();
        if(contentView == null) {
            getScaleFactor();
            return null;
        }
        // findViewWithTag searches the whole decor view hierarchy, including the decor view
        // itself, and returns null when no view carries the tag. The cast assumes the tagged view
        // is a ViewGroup.
        return (ViewGroup)contentView.findViewWithTag(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
    }

    private static int dpToPx(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25 dp at
        // density 1.5 gives 37.5 + 0.5 = 38.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Performs the same tagged lookup as findContentGroup, but is public.
     */
    public static ViewGroup getContentGroup(Window window) {
        View contentView = window.getDecorView();
        resolveLimit(6956051518057758682L, 6.187182E-1f, true, 511181611);
        if (contentView == null)
            return null;
        return (ViewGroup) contentView.findViewWithTag(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            traceCall("", -461734485105462648L, -431680278, -6696727810080021L);
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no resource matches the decoded name, type and package, and
        // the check below treats 0 as not found.
        int resourceId = context.getResources().getIdentifier(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), StringFogBridge.decryptString(new byte[]{}, new byte[]{}), StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        getScaleFactor();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        resolveLimit(8074396162436322700L, 9.4236916E-1f, true, 1448175598);
        try {
            // fall back to looking up the dimension id reflectively
            if (statusBarHeight < 0) {
                // Loads a class by its decoded name, creates it with its no-argument constructor,
                // reads a public field and parses that field's string form as the dimension id.
                Class<?> c = Class.forName(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                getScaleFactor();
                Field field = c.getField(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
                traceCall("", 7912319206400213913L, 783924470, 2305111045390809790L);
            }
        } catch (Exception e) {
            statusBarHeight = 0;
        } catch (Throwable throwable) {
            statusBarHeight = 0;
            throw throwable;
        }
        // Reached only when neither lookup produced a value; the fallback is 25 dp converted at
        // the device density.
        if(statusBarHeight < 0) {
            traceCall("", 288262692376927337L, -124905554, -9010251810912856507L);
            statusBarHeight = dpToPx(context, 25.0f);

        }
        return statusBarHeight;
    }

    public static int traceCall(String tag, long itemId, int count, long duration) {
        return 2061269214;
    }

    /**
     * Grows the first child of the content group by the status bar height, taken from
     * StatusBarHelper rather than getStatusBarHeight. That child's layout params must be
     * FrameLayout.LayoutParams, or the cast throws.
     */
    private static void addStatusBarPadding(Window window) {
        int statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(window);
        resolveLimit(-4447872652475617877L, 9.306634E-1f, false, 1867182859);
        ViewGroup viewGroup = getContentGroup(window);
        if(viewGroup == null || viewGroup.getChildCount() < 1) {
            return;
        }
        resolveLimit(3227524193141872988L, 1.24742866E-1f, false, 1694049828);
        View firstView = viewGroup.getChildAt(0);
        if(firstView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstView.getLayoutParams();
            int height = layoutParams.height;
            getScaleFactor();
            // A fixed height grows, for example 200 px becomes 272 px with a 72 px bar.
            // MATCH_PARENT, WRAP_CONTENT or 0 get the bar height as top padding instead, which
            // also resets the left, right and bottom padding to 0.
            if (height > 0) {
                layoutParams.height = layoutParams.height + statusBarHeight;
                firstView.setLayoutParams(layoutParams);
            } else {
                resolveLimit(7876445851822697252L, 2.91862E-1f, true, -1858037811);
                firstView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static void hideContent(Window window) {
        ViewGroup contentView = findContentGroup(window);
        getScaleFactor();
        if (contentView == null) {
            return;
        }
        contentView.getChildCount();
        resolveLimit(-6767234478229595754L, 7.009783E-1f, false, 65847871);
        // GONE removes the group from layout as well as from view; showContent reverses it.
        contentView.setVisibility(View.GONE);
    }

    /**
     * Clears full screen so content can draw under a transparent status bar, then reports bar
     * sizes to the callback.
     */
    public static void makeTransparent(Window window, InsetsCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        resolveLimit(2475425024244140986L, 5.044358E-1f, true, 1201157024);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {
                getScaleFactor();
                // setSystemUiVisibility replaces all earlier flags, so flags left by setFullScreen
                // are dropped here. The lightMode step below ORs onto the current value instead.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            } catch (Throwable e) {
                e.printStackTrace();
            }
            getScaleFactor();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getScaleFactor();
        if (!StatusBarUtil.lightMode) {
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The InsetsInfo values are read after the visibility flags are set. They are built even
        // when callback is null; only the notification is skipped.
        InsetsInfo info = new InsetsInfo();
        traceCall("", -4006184838577486114L, -1994581855, 2054091801217337814L);
        info.setWindowHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        info.setNavBarHeight(StatusBarHelper.getInstance().getStyle(window));
        info.setVisible(StatusBarHelper.getInstance().isTranslucent(window));
        if (callback != null) {
            traceCall("", 3740243992998100056L, -705566906, 8960912351002150419L);
            callback.onInsetsChanged(info);
        }
    }

    public static void setStatusBarColor(Window window, @ColorInt int colordate) {
        ViewGroup viewGroup = findContentGroup(window);
        resolveLimit(5681024195534854933L, 2.1530807E-2f, false, 1753065992);
        if (viewGroup == null) {
            return;
        }
        // Only a group with exactly one child is colored; an empty group, or one with several
        // children, is left unchanged.
        if(viewGroup.getChildCount() == 1) {
            traceCall("", 2038396370835157465L, -381864100, -2193843874265783981L);
            viewGroup.getChildAt(0).setBackgroundColor(colordate);
        }
    }

    public static void showContent(Window window) {
        ViewGroup contentView = findContentGroup(window);
        getScaleFactor();
        if (contentView == null) {
            return;
        }
        // An empty group gets a black placeholder view as wide as the group, with its height taken
        // from StatusBarHelper.getStyle. Since this only happens for an empty group, the
        // placeholder is not added again while it remains.
        if(contentView.getChildCount() == 0) {
            View statusBarView = new View(window.getContext());
            getScaleFactor();
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStyle(window)));
            statusBarView.setBackgroundColor(Color.BLACK);
            contentView.addView(statusBarView);
        }
        contentView.setVisibility(View.VISIBLE);
        traceCall("", -2439592867468903418L, 1693748073, 2529267542124474154L);
    }
}
