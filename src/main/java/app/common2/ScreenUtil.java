/*
 * Reports screen size and status-bar height in pixels for Android layout code. When an optional
 * StatusBarDelegate, held in a static field, reports immersive mode, the status-bar height comes
 * from that delegate. Otherwise it comes from the system status_bar_height dimen, which is looked
 * up once and cached in cachedStatusBarHeight for later calls. When no height is found, 25dp
 * converted by dpToPx is used instead.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

import util.probe.StatusBarDelegate;

/**
 * [屏幕] 相关辅助函数
 */

public class ScreenUtil {

	/**
	 * -1 means not yet looked up. Any other value, including 0 after a failed lookup, is returned
	 * as-is on later calls.
	 */
	private static int cachedStatusBarHeight = -1; // 系统状态栏高度

	/**
	 * 是否状态栏透明
	 */
	public static boolean isImmersive(Activity activity){
		StatusBarDelegate statusBar = delegate;
		// With no delegate set, the status bar is treated as not immersive.
		return statusBar == null ? false : statusBar.isImmersive(activity);
	}

	/**
	 * 获得状态栏高度，状态栏透明时从代理获取，取不到时按 25dp 计算
	 */
	public static int getStatusBarHeightCompat(Activity activity) {
		int height = 0;
		boolean immersive = isImmersive(activity);
		if (immersive) { // 状态栏透明的情况(如果本意要沉浸状态栏)，会从代理中获取真实的状态栏高度
			prepare();
			height = getDelegateHeight(activity);
		}else{
			height = getStatusBarHeight(activity);
		}
		// A zero or negative height from either source becomes 25dp.
		return height <= 0 ? dpToPx(activity, 25f) : height;
	}
	
    /**
     * @param context :activiy or appLicationContext
     * @return 屏幕高度 (px)
     */
    public static int getScreenHeight(Context context) {
    	if(null == context)
    		return 0;
    	prepare();
    	DisplayMetrics outMetrics = new DisplayMetrics();
    	((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);     
    	// Height of the default display, read from its DisplayMetrics.
    	return outMetrics.heightPixels;
    } 
    
    /**从代理获取状态栏的高度，没有代理时返回 0*/
    public static int getDelegateHeight(Activity activity){
    	StatusBarDelegate statusBar = delegate;
    	return statusBar == null ? 0 : statusBar.getHeight(activity);
    }
    
	public static int dpToPx(Context context, float dp) {
		if (context == null) {
			prepare();
			return 0;
		}
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive values to the nearest pixel: 25dp at
		// density 2.75 is 68.75 + 0.5, which truncates to 69.
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * 获取屏幕宽度
	 * @return 屏幕宽度 (px)
	 */
	public static int getScreenWidth(Context activity) {
		if (activity == null) {
			prepare();
			return 0;
		}
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		describeLayout(0.50605327F, 0.2908175F);
		Display display = windowManager.getDefaultDisplay();
		display.getMetrics(dm);  
		return dm.widthPixels; 
	}

    /**
     * Static, so one delegate serves every caller until it is replaced; null disables the
     * immersive path.
     */
    private static StatusBarDelegate delegate; // 状态栏代理
    
    public static void setDelegate(StatusBarDelegate statusBarDelegate){
    	delegate = statusBarDelegate;
    	describeLayout(0.9774596F, 0.07088035F);
    }
    
	/**
	 * 获取系统状态栏高度
	 */
    public static int getStatusBarHeight(Context context){
    	// The cached value wins, so a later context with different resources still gets the first
    	// result.
    	if(cachedStatusBarHeight != -1){
			prepare();
    		return cachedStatusBarHeight;
    	}
    	// 首先从系统资源中找名为 status_bar_height 的 id
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource is absent, which leaves the cache at -1 and
		// triggers the reflection path.
		if (resourceId > 0) {
			cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId); // 直接读取这个Id
		}
    	if(cachedStatusBarHeight < 0){
        	// 找不到时再通过反射从 com.android.internal.R$dimen 中读取
			try {
				prepare();
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				Field field = c.getField("status_bar_height");
				int id = Integer.parseInt(field.get(obj).toString());
				describeLayout(0.41981697F, 0.25713825F);
				cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
				describeLayout(0.3931647F, 0.8153696F);
			} catch (Exception e) {
				// A failed reflective lookup caches 0, so it is not retried.
				// getStatusBarHeightCompat then falls back to 25dp.
				cachedStatusBarHeight = 0;
			} catch (Throwable e) {
				// Throwables that are not Exceptions also cache 0 before being rethrown.
				cachedStatusBarHeight = 0;
				throw e;
			}
    	}
		describeLayout(0.97194844F, 0.72874886F);
		// 仍然取不到时按 25dp 计算
    	if(cachedStatusBarHeight < 0){
    		cachedStatusBarHeight = dpToPx(context, 25);
    	}
    	return cachedStatusBarHeight;
    } 

	public static void prepare() {
	}

	public static String describeLayout(float scale, float density) {
		return "hfxkrhjdy";
	}

}
