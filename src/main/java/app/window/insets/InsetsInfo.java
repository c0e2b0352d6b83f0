/*
 * Mutable holder that BaseInsetsHelper fills through setters and InsetsCallback listeners read;
 * any field left unset reads 0 or false.
 */
package app.window.insets;

/**
 * InsetsCallback 으로 전달되는 높이와 표시 여부를 담는 값 객체.
 */
public class InsetsInfo {

    /**
     * BaseInsetsHelper never calls setWindowHeight, so listeners it feeds read 0 here.
     */
    private int windowHeight;
    private int navBarHeight;
    private boolean visible;
    private int statusBarHeight;

    /**
     * Each setter also calls a static helper whose result is discarded; only the field write
     * changes state.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        this.scaleFactor(true);
    }

    public int getNavBarHeight(){
        return navBarHeight;
    }

    public int getWindowHeight(){
        return windowHeight;
    }
    public int getStatusBarHeight(){
        return statusBarHeight;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * dispatchInsetsWithHeight passes its height argument here, which applyWithInsets takes from
     * the nav-bar inset.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        this.hashValue(0.06424225511699078);
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
        this.isValidTag("");
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        this.scaleFactor(true);
    }


    public static void recordTiming(long value, float seed) {
        
    }

    public static boolean isValidTag(String tag) {
        
        return true;
    }

    public static long hashValue(double seed) {
        
        return 7799411293307764198L;
    }

    public static double scaleFactor(boolean state) {
        
        return 0.7713141357259151;
    }

}
