/*
 * Adjusts an Activity's status bar for translucent, transparent and colored looks across Android
 * versions. Below API 19 the public setters change nothing. From API 19 up to Lollipop they use
 * the translucent-status window flag plus fake views sized to the status bar. From Lollipop on
 * they set the window's status bar color directly. Fake views are found again by fixed ids, so
 * repeated calls reuse and recolor one view instead of stacking new ones. Content children are
 * made to fit system windows, or a chosen view gets an extra top margin once, so content is not
 * drawn under the bar.
 */
package app.util5;

import android.app.Activity;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import app.crypto.StringFogBridge;
import app.sdk.res.R;

/**
 * Status bar and full screen processing tool class
 */
public class  StatusBarUtil {

	/**
	 * Ids for the fake colored bar in the decor view and the dimming overlay in the content view.
	 * Finding these ids lets later calls reuse the existing view.
	 */
	private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
	private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

	/**
	 * View tag key recording that addTopMarginForStatusBar has already added the status bar height
	 * to a view's top margin.
	 */
	private static final int MARGIN_APPLIED_TAG = -123;


	/**
	 * Determines whether the translucent status bar flag is set
	 *
	 * @param activity The activity context to determine
	 * @return Currently, the transparent status bar is enabled
	 */
	public static boolean isTranslucentStatus(Activity activity) {
		return activity != null &&
				activity.getWindow() != null &&
				(activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	}


	/**
	 * Darkens a color toward black instead of making it transparent. Each channel is scaled by 1 -
	 * alpha/255, rounded, and packed with a full alpha byte. Example: 0xFF8040 with alpha 51 gives
	 * a factor of 0.8, so the channels become 204, 102 and 51, and the result is 0xFFCC6633. Alpha
	 * 0 returns the color unchanged, including its own alpha byte.
	 */
	private static int blendColorWithAlpha(@ColorInt int color, int alpha) {
		if (alpha == 0) {
			return color;
		}
		float a = 1F - alpha / 255.0F;
		int red = color >> 16 & 0xff;
		int green = color >> 8 & 0xff;
		int blue = color & 0xff;
		red = (int) (red * a + 0.5);
		green = (int) (green * a + 0.5);
		blue = (int) (blue * a + 0.5);
		return 0xff << 24 | (red << 16) | (green << 8) | blue;
	}





	/**
	 * Places a black overlay of the given alpha over the content. It reuses the view with
	 * TRANSLUCENT_VIEW_ID if one exists and shows it again if it was GONE; otherwise it adds a new
	 * one. The activity's content view must already be set.
	 */
	private static void applyTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
		ViewGroup contentView = activity.findViewById(android.R.id.content);
		@Nullable View translucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
		if (translucentView != null) {
			if (translucentView.getVisibility() == View.GONE) {
				translucentView.setVisibility(View.VISIBLE);
			}
			translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
		} else {
			// The overlay is appended as the last child, so it draws above the earlier children.
			contentView.addView(createTranslucentView(activity, statusBarAlpha));
		}
	}


	/**
	 * According to the specified transparency value,
	 * a View covered with the status bar is generated with the same height
	 */
	private static View createTranslucentView(Activity activity, int statusBarAlpha) {
		View translucent = new View(activity);
		int height = getStatusBarHeight(activity);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		translucent.setLayoutParams(params);
		translucent.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
		translucent.setId(TRANSLUCENT_VIEW_ID);
		return translucent;
	}


	private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
		// 绘制一个和状态栏一样高的矩形
		View statusView = new View(activity);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				getStatusBarHeight(activity));
		statusView.setLayoutParams(params);
		// Unlike the overlay, this bar is opaque. alpha darkens the color through
		// blendColorWithAlpha.
		statusView.setBackgroundColor(blendColorWithAlpha(color, alpha));
		statusView.setId(FAKE_STATUS_BAR_ID);
		return statusView;
	}

	/**
	 * Get the height of the status bar
	 *
	 * @param context 上下文
	 * @return The height of the status bar
	 */
	private static int getStatusBarHeight(Context context) {
		// 获得状态栏高度
		int resourceId = context.getResources().getIdentifier
				(
						StringFogBridge.decode(new byte[]{},new byte[]{}),
						StringFogBridge.decode(new byte[]{}, new byte[]{}),
						StringFogBridge.decode(new byte[]{},new byte[]{}));
		// If the identifier lookup finds nothing it returns 0, and getDimensionPixelSize then
		// throws Resources.NotFoundException.
		return context.getResources().getDimensionPixelSize(resourceId);
	}


	/**
	 * 设置状态栏全透明
	 *
	 * @param activity 需要设置的activity
	 */
	public static void setTranslucentStatus(Activity activity) {
		// Before API 19 there is no translucent status flag, so nothing is changed.
		if (Build.VERSION.SDK_INT < 19) {
			return;
		}
		// Window flags are set first. Then the content children are set to fit system windows, so
		// they pad themselves below the now-transparent bar.
		setTransparentWindowFlags(activity);
		adjustChildrenForStatusBar(activity);
	}


	/**
	 * set fullwindow flag and set color
	 * @param activity Incoming activity
	 * @param color color value
	 */
	public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
		// From Lollipop on, the window draws the bar itself. The translucent flag must be cleared
		// for the color to show, and statusBarAlpha darkens that color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().setStatusBarColor(blendColorWithAlpha(color, statusBarAlpha));
		} else if (Build.VERSION.SDK_INT >= 19){
			// On API 19 and 20 the bar can only be translucent. A fake opaque view in the decor
			// view supplies the color, and the content children are pushed below it.
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
			// Generates a fake status bar view
			@Nullable View statusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
			if (statusBarView != null) {
				if (statusBarView.getVisibility() == View.GONE) {
					statusBarView.setVisibility(View.VISIBLE);
				}
				statusBarView.setBackgroundColor(blendColorWithAlpha(color, statusBarAlpha));
			} else {
				decorView.addView(createStatusBarView(activity, color, statusBarAlpha));
			}
			adjustChildrenForStatusBar(activity);
		}
	}





	/**
	 * Returns the top safe inset of a display cutout in pixels. It returns 0 when there is no
	 * activity or window, when the root insets are null because the decor view is not yet
	 * attached, below API 28, or when there is no cutout.
	 */
	public static int getCutoutHeight(Activity activity) {

		int cutoutHeight = 0;
		try {

			if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.getWindow() == null) return 0;
			View decorView = activity.getWindow().getDecorView();
			WindowInsets windowInsets = decorView.getRootWindowInsets();
			if (windowInsets == null) return 0;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				DisplayCutout displayCutout = windowInsets.getDisplayCutout();
				cutoutHeight = displayCutout == null ? 0 : displayCutout.getSafeInsetTop();
			}
		} catch (Exception e) {
		}

		return cutoutHeight;
	}


	/**
	 * margin Top height
	 * @param activity activity
	 *
	 * @param alpha the alpha of the status bar
	 * @param fitSystemWindowView fitSystemWindowView
	 */
	public static void addTopMarginForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha, View fitSystemWindowView){

		// Below API 19 nothing happens, and that includes the margin.
		if (Build.VERSION.SDK_INT < 19) {
			return;

		}

		//set Window exposure status
		setTransparentStatusBar(activity);
		//set Custom Statusbar alpha
		applyTranslucentView(activity,alpha);

		// The margin is added only once per view, because the tag set below makes later calls
		// return early. The window and overlay steps above still run on every call.
		if(fitSystemWindowView != null){

			Object tag = fitSystemWindowView.getTag(MARGIN_APPLIED_TAG);
			if (tag != null && (Boolean) tag) {
				return;
			}
			// The view's layout params must be MarginLayoutParams, or this cast throws
			// ClassCastException.
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fitSystemWindowView.getLayoutParams();
			int leftMargin = layoutParams.leftMargin;
			int topMargin = layoutParams.topMargin;
			int rightMargin = layoutParams.rightMargin;
			int bottomMargin = layoutParams.bottomMargin;
			// Adds the bar height to the current top margin. For example, 16 px plus a 72 px bar
			// gives 88 px.
			layoutParams.setMargins(leftMargin, topMargin + getStatusBarHeight(activity), rightMargin, bottomMargin);
			fitSystemWindowView.setTag(MARGIN_APPLIED_TAG, true);
		}
	}



	/**
	 * Makes the bar fully transparent with content fitting system windows, then dims it with a
	 * black overlay. A statusBarAlpha of 0 leaves the bar fully clear.
	 */
	public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
		if (Build.VERSION.SDK_INT < 19) {
			return;
		}
		setTranslucentStatus(activity);
		applyTranslucentView(activity, statusBarAlpha);
	}


	/**
	 * Only direct ViewGroup children of the content view are changed. setFitsSystemWindows lets
	 * each one take the system insets as padding, and setClipToPadding keeps its drawing inside
	 * that padding.
	 */
	private static void adjustChildrenForStatusBar(Activity activity){
		ViewGroup contentView = activity.findViewById(android.R.id.content);
		int childCount = contentView.getChildCount();
		for (int index = 0; index < childCount; index++) {
			View view = contentView.getChildAt(index);
			if (view instanceof ViewGroup) {
				((ViewGroup) view).setFitsSystemWindows(true);
				((ViewGroup) view).setClipToPadding(true);
			}
		}
	}


	/**
	 * Sets the transparent status bar
	 */
	private static void setTransparentStatusBar(Activity activity) {
		// > = 5.0
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// A transparent bar color plus the layout-fullscreen and layout-stable flags let
			// content extend under the status bar while the reported insets stay steady.
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		} else if (Build.VERSION.SDK_INT >= 19) {
			// Using the translucent flag as both value and mask sets only that flag and leaves the
			// other window flags unchanged.
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}


	/**
	 * Callers check for API 19 first. Below Lollipop only the translucent status flag is added;
	 * from Lollipop on, the navigation bar is also made translucent, which no other method in this
	 * class does.
	 */
	@TargetApi(19)
	private static void setTransparentWindowFlags(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
		} else {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	public static void noOpVoid() {}
	public static void noOpFloat(float val) {}
	public static long noOpLong(float val, long default_value) { return -5485096170530319119L; }
}
