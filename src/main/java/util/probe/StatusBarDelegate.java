/*
 * Contract that tells, for each Activity, whether its status bar is immersive and how tall it is.
 */
package util.probe;

import android.app.Activity;

/**
 * 状态栏代理：状态栏透明时给出真实的状态栏高度
 */
public interface StatusBarDelegate {

    boolean isImmersive(Activity activity);

    int getHeight(Activity activity);
}
