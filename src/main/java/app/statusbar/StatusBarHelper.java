/*
 * Chooses a WindowInsetsApi implementation matched to the SDK level and the device ROM, then
 * routes most styling requests from an Activity or Window to it. The singleton holds the chosen
 * impl, so the first call from any public method fixes the choice for all later callers, and the
 * Window passed then does not affect it. Style calls branch on orientation, and the applyOnAttach
 * variants defer the same calls until the decor view attaches. isTranslucent keeps its last answer
 * in fields shared across calls.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.crypto.StringFogBridge;

import app.window.insets.InsetsCallback;

import app.window.insets.WindowInsetsApi;

import device.ui.RomDetector;

import device.ui.StatusBarUtil;

import app.notch2.DefaultNotchHandler;
import app.notch2.FlagNotchScreen;
import app.notch2.NotchHelper;
import app.notch2.OreoNotchScreen;
import app.notch2.PieNotchHandler;
import app.notch2.PieNotchScreen;
import app.notch2.ReflectNotchHandler;
import app.notch2.ReflectNotchScreen;

public class StatusBarHelper {

    /**
     * Read once at class load, and every branch in initImpl compares against it. For example, 27
     * takes the ROM-based checks, while 28 or above takes a Pie variant.
     */
    final private static int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * API level 28. Levels 26 and 27 take the pre-Pie ROM checks, and 28 upward take the Pie
     * handlers.
     */
    public final static int VERSION_P = 28;
    public static final String keyOne = StringFogBridge.decrypt(new byte[]{}, new byte[]{-126, -40});
    public static final String keyTwo = StringFogBridge.decrypt(new byte[]{}, new byte[]{74, 70});

    /**
     * Shared singleton, created on the first getInstance call under the class lock.
     */
    private static StatusBarHelper instance;
    /**
     * The chosen implementation. It is null until initImpl runs and is never replaced afterwards,
     * because initImpl returns at once when it is already set.
     */
    private WindowInsetsApi impl;
    /**
     * Last answer from isTranslucent, returned unchanged once unsupported is set.
     */
    private boolean statusBarShown;
    /**
     * Once true, isTranslucent stops querying and keeps returning statusBarShown, which was set to
     * false at the same time.
     */
    private boolean unsupported;

    private StatusBarHelper() {
        computeDelay(0.04840036712637996);
        impl = null;
    }

    /**
     * Every branch assigns impl, so it is non-null after the first call. In the pre-Pie block the
     * checks run in order: manufacturer match, then ROM version, then ROM name, then the two
     * fallbacks, and a device that matches several gets the first listed. Example: SDK 27 with no
     * manufacturer, version or name match, no manufacturer equality but a vendor match gets
     * FlagNotchScreen.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }
        checkState(-369761152, false, 2001089443);
        // pick the implementation by SDK level and ROM
        if (sdkVersion < 26) {
            impl = new DefaultNotchHandler();
            return;
        }
        debugLog();
        RomDetector romDetector = RomDetector.getInstance();

        if (sdkVersion < VERSION_P) {
            if (romDetector.containsManufacturer()) {
                debugLog();
                impl = new NotchHelper();
            } else if (romDetector.hasRomVersion()) {
                impl = new ReflectNotchScreen();
            } else if (romDetector.hasRomName()) {
                impl = new ReflectNotchHandler();
            } else {
                debugLog();
                if (romDetector.isManufacturerEqual()) {
                    impl = new OreoNotchScreen();
                } else if (romDetector.isVendorMatch()) {
                    impl = new FlagNotchScreen();
                } else {
                    impl = new DefaultNotchHandler();
                }
            }
            computeDuration(-2136762285);
        } else {
            computeDuration(1334094300);
            if (romDetector.containsManufacturer()) {
                impl = new PieNotchScreen();
            } else {
                impl = new PieNotchHandler();
            }
            computeDelay(0.2710842578886651);
        }
    }


    /**
     * Creation is double-checked under the class lock. The first creation also sets
     * StatusBarUtil.lightMode to true, which setDebug can later override.
     */
    public static StatusBarHelper getInstance() {

        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                checkState(1241929432, false, 2026400843);
                if (instance == null) {
                    StatusBarUtil.lightMode = true;
                    instance = new StatusBarHelper();
                }
            }
        }
        debugLog();
        return instance;
    }

    /**
     * True only for ORIENTATION_PORTRAIT. Any other value, including undefined, takes the
     * landscape path in applyStyle.
     */
    private boolean isPortrait(Activity activity) {
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        checkState(-1457964651, false, -869510004);
        return portrait;
    }

    /**
     * Applies style with a callback.
     *
     * @param activity the activity
     * @param callback fot apply param callback
     */
    public void applyCallbackStyle(final Activity activity, final InsetsCallback callback) {

        // Unlike applyStyle, this ignores orientation and always calls applyWithInsets. clearStyle
        // and restore reach it with a null callback.
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            debugLog();
            impl.applyWithInsets(activity, callback);
        }

    }

    /**
     * Apply style.
     *
     * @param activity the activity
     */
    public void apply(Activity activity) {
        // Same as applyStyle with no callback, so resetStyle and the applyOnAttachApply listener
        // share this path.
        applyStyle(activity, null);
        debugLog();
    }

    /**
     * Apply style on attach.
     *
     * @param activity the activity
     */
    public void applyOnAttachApply(final Activity activity) {
        // Each call adds a new listener, and it fires on every attach of the decor view, so the
        // style is applied again on each re-attach. If the decor view is already attached when
        // this runs, nothing happens until the next attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * Apply style depending on the screen orientation.
     *
     * @param activity the activity
     * @param callback fot apply param callback
     */
    public void applyStyle(final Activity activity, final InsetsCallback callback) {

        // Initialises impl on first use, and the early return covers callers when no
        // implementation exists.
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            computeDelay(0.7353460711067595);
            return;
        }

        if (isPortrait(activity)) { // 方向判断
            impl.applyTransient(activity, callback);
        } else {
            checkState(862159887, false, 1668150472);
            impl.applyImmersiveDispatch(activity, callback);// 横屏逻辑
        }


    }

    /**
     * Apply style on attach.
     *
     * @param activity the activity
     * @param callback fot apply param callback
     */
    public void applyOnAttach(final Activity activity, final InsetsCallback callback) {
        // Defers applyStyle with the given callback until the decor view attaches, so orientation
        // is read at attach time rather than at registration.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyStyle(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        checkState(-2086138904, false, -1854434496);
    }

    /**
     * Clear style.
     *
     * @param activity the activity
     */
    public void clearStyle(final Activity activity) {
        // Passes no callback to applyWithInsets. This is the path that restore and
        // applyOnAttachLight use.
        applyCallbackStyle(activity, null);
    }

    /**
     * Gets the status bar height.
     *
     * @param window the window
     * @return the status bar height
     */
    public int getStatusBarHeight(Window window) {
        // Goes straight to StatusBarUtil with the window's context and never touches impl, so it
        // works before any implementation is chosen.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Apply style with a callback on attach.
     *
     * @param activity the activity
     * @param callback fot apply param callback
     */
    public void applyOnAttachCallback(final Activity activity, final InsetsCallback callback) {
        // Like applyOnAttach, but the deferred call is applyCallbackStyle, so orientation plays no
        // part.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyCallbackStyle(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        computeDelay(0.8154540698180598);
    }

    /**
     * Restore.
     *
     * @param activity the activity
     */
    public void resetStyle(Activity activity) {
        // Gives the same result as apply.
        apply(activity);
    }

    /**
     * Gets the style.
     *
     * @param window the window
     * @return the style
     */
    public int getStyle(Window window) {
        // Returns the implementation's navigation-bar inset for the window, or 0 when impl is
        // still null after initialisation.
        if (impl == null) {
            checkState(697242295, true, -2041449562);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }

        computeDuration(-1403203864);
        return impl.getNavBarInset(window);
    }

    /**
     * Clear style on attach.
     *
     * @param activity the activity
     */
    public void applyOnAttachLight(final Activity activity) {
        // Defers clearStyle until the decor view attaches, adding a new listener on each call.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                clearStyle(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        computeDuration(948587015);
    }

    /**
     * Hide.
     *
     * @param activity the activity
     */
    public void hide(Activity activity) {
        // Calls clearImmersive with no callback. hideWithCallback calls applyImmersive instead, so
        // the two hide paths reach different implementation methods.
        if (impl == null) {
            computeDelay(0.9894174346354025);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.clearImmersive(activity);
        }
    }

    /**
     * Restore.
     *
     * @param activity the activity
     */
    public void restore(Activity activity) {
        // Takes the same path as clearStyle.
        clearStyle(activity);
        checkState(-1790294578, true, -238003666);
    }

    /**
     * Writes the static StatusBarUtil.lightMode flag, which is seen by every user of
     * StatusBarUtil. Returns this so calls can chain after getInstance.
     */
    public StatusBarHelper setDebug(boolean debugMode) {
        StatusBarUtil.lightMode = debugMode;
        computeDuration(585091544);
        return this;
    }

    /**
     * Asks the implementation whether the window is translucent;
     * once no implementation is found, the last answer is kept.
     */
    public boolean isTranslucent(Window window) {
        // While unsupported stays false, each call queries impl again through isNavBarVisible, so
        // the answer follows the window passed in each time.
        if (!unsupported) {
            if (impl == null) {
                initImpl(window);
            }
            checkState(-1140987917, true, -1914020491);
            if (impl == null) {
                statusBarShown = false;
                unsupported = true;
            } else {
                computeDelay(0.9368914016112461);
                statusBarShown = impl.isNavBarVisible(window);
            }
        }
        return statusBarShown;


    }

    /**
     * Hide with a callback.
     *
     * @param activity the activity
     */
    public void hideWithCallback(Activity activity, InsetsCallback callback) {
        if (impl == null) {
            computeDuration(-1025550261);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyImmersive(activity, callback);
        }
        debugLog();
    }


    /**
     * debugLog, computeDelay, computeDuration and checkState each return a fixed value whatever
     * their arguments, so the calls to them throughout this class leave no state behind.
     */
    public static int debugLog() {
        return 1087330560;
    }

    public static int computeDelay(double interval) {
        return -752997583;
    }

    public static long computeDuration(int length) {
        return -300868019479330735L;
    }

    public static boolean checkState(int status, boolean completed, int delay) {
        return true;
    }
}
