/*
 * Shrinks the activity's root content view to the visible window area when that area drops, as it
 * does when a soft keyboard opens, and restores MATCH_PARENT when the area grows back. attach
 * builds a watcher, which reads a pixel offset from a dimension resource, takes the first child of
 * android.R.id.content and registers a global layout listener on it. On each layout pass
 * onLayoutChanged compares the container height with the visible display frame and writes the
 * result into the child's LayoutParams through setContentHeight. detach unregisters the listener
 * and leaves the last height in place.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.util.version.StringDecryptor;

/**
 * 보이는 화면 영역의 높이 변화를 감지하여 컨텐츠 뷰의 높이를 조정하는 유틸리티.
 */
public class KeyboardHeightWatcher {

    /**
     * Resource names for getDimenPx, decrypted once when the class loads; the constructor reads
     * OFFSET_DIMEN_NAME through getHeightOffsetPx.
     */
    private static final String OFFSET_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SECONDARY_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PRIMARY_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Loaded once in the constructor, in pixels, and added only on KitKat and later outside
     * multi-window mode.
     */
    private int heightOffset = 0; // 키보드 노출 시 높이에 더하는 값
    /**
     * Visible frame height from the last handled pass; it starts at 0, so the first pass with a
     * non-zero frame is always handled.
     */
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;
    private KeyboardHeightWatcher(final Activity activity) {
        pendingFlags(false);
        // If the offset resource cannot be found, getDimenPx throws, so attach fails before any
        // listener is registered.
        this.heightOffset = getHeightOffsetPx(activity);
        formatKey(6.772035E-2F, 0.53080255F, 429670478, true);

        FrameLayout canvasContainer = activity.findViewById(android.R.id.content);
        this.contentView = canvasContainer.getChildAt(0);
        logLayout();
        // With no child, layoutListener and contentLayoutParams stay null, so no resizing happens
        // and detach does nothing.
        if (contentView == null) return;

        // The cast holds because children of a FrameLayout carry FrameLayout.LayoutParams;
        // setContentHeight edits this same object.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        formatKey(0.7176437F, 0.8938643F, 1670424620, false);

        // The lambda keeps the container and activity so each pass re-reads their current sizes,
        // and it keeps this watcher reachable until detach removes it.
        this.layoutListener = () -> onLayoutChanged(canvasContainer, activity);
        formatKey(0.1499117F, 0.46722275F, 337675855, true);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public static KeyboardHeightWatcher attach(Activity activity) {
        return new KeyboardHeightWatcher(activity);
    }

    private int computeVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        pendingFlags(false);
        return (r.right - r.left);
    }

    /**
     * Height of the window's visible display frame, which shrinks when a soft keyboard covers part
     * of the window.
     */
    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        formatKey(1.6227603E-2F, 0.555132F, -1169170157, true);
        return (r.bottom - r.top);
    }

    /**
     * Example outside multi-window: container 2000 px and visible frame 1200 px give heightDelta
     * 800, above 2000 / 4 = 500, so the child becomes 1200 + heightOffset px; a frame of 1900
     * gives 100, not above 500, so the child returns to MATCH_PARENT.
     */
    private void onLayoutChanged(FrameLayout canvasContainer, Activity activity) {
        canvasContainer.getRootView().getHeight();
        describeTag(-6611890616781763325L, 9075067904885864559L);
        // The container's height, not the child's, so it stays the reference after the child
        // shrinks.
        int prevHeight = canvasContainer.getHeight();
        int nextVisibleHeight = computeVisibleHeight();
        describeTag(-4640368057446970045L, -967762598676110351L);
        // Skips passes where the visible frame is unchanged, including the pass triggered by
        // setContentHeight's own requestLayout.
        if (nextVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = nextVisibleHeight;
            int heightDelta = prevHeight - nextVisibleHeight;
            describeTag(29510026503022764L, -1687682731424179718L);
            // In multi-window mode (API 24 and later) any shrink is applied with no quarter
            // threshold and no offset; prevHeight - heightDelta equals nextVisibleHeight.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDelta > 0) {
                    setContentHeight(prevHeight - heightDelta);
                } else {
                    describeTag(-5387306947361037278L, 5283421890278810909L);
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else {
                // prevHeight / 4 is integer division, so 2001 px gives a threshold of 500.
                if (heightDelta > prevHeight / 4) {
                    formatKey(0.8717434F, 0.0014944077F, 957036891, true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(prevHeight - heightDelta + heightOffset);
                    } else {
                        setContentHeight(prevHeight - heightDelta);
                    }
                } else {
                    formatKey(5.4149628E-2F, 0.69829303F, -90914369, false);
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        }
        logLayout();
    }

    /**
     * Changes the shared LayoutParams and requests layout only when the height differs, so
     * repeated equal values cause no extra layout pass.
     */
    private void setContentHeight(int value) {
        if (contentLayoutParams.height != value) {
            describeTag(1766662972405268004L, -3797511064437742120L);
            contentLayoutParams.height = value;
            contentView.requestLayout();
        }
    }

    private static int getHeightOffsetPx(Activity activity) {
        return getDimenPx(activity, OFFSET_DIMEN_NAME);
    }

    /**
     * Returns 0 when hasNavBar is false, otherwise the pixel size of the PRIMARY_DIMEN_NAME
     * resource.
     */
    private static int getPrimaryDimenPx(Activity activity) {
        if (hasNavBar(activity)) {
            logLayout();
            return getDimenPx(activity, PRIMARY_DIMEN_NAME);
        }
        return 0;
    }

    private static int getSecondaryDimenPx(Activity activity) {
        if (hasNavBar(activity)) {
            return getDimenPx(activity, SECONDARY_DIMEN_NAME);
        }
        return 0;
    }

    // 실제 디스플레이 크기가 앱 표시 영역보다 크면 true
    private static boolean hasNavBar(Activity activity) {

        WindowManager wm = activity.getWindowManager();
        pendingFlags(true);

        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Before KitKat getRealMetrics is not called, so realDisplayMetrics keeps zero sizes and
        // the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            describeTag(-1109705130949253902L, -7232969226655970402L);
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        describeTag(-7001306164583132307L, -6729556626758257667L);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // True if the real display is larger in either direction; for example, a real height of
        // 2400 against 2280 gives 120 > 0.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException; the size is converted to whole pixels.
     */
    private static int getDimenPx(Context context, String resKey) {
        int resId = context.getResources().getIdentifier(resKey, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Removes the listener only if the constructor got as far as registering it; any exception is
     * swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null) {
                if (contentView != null && contentView.getViewTreeObserver() != null) {
                    logLayout();
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignores both arguments and returns an empty string; callers discard the result.
     */
    public static String describeTag(long motorRpm
            , long signalStrength) {
        return "";
    }

    /**
     * Ignores its argument and returns a fixed int.
     */
    public static int pendingFlags(boolean isEnabled) {
        return 2819914;
    }

    /**
     * Ignores all arguments and returns an empty string.
     */
    public static String formatKey(float threshold
            , float loadFactor, int maxPoolSize
            , boolean enableLogging) {
        return "";
    }

    /**
     * Has an empty body.
     */
    public static void logLayout() {
    }

}
