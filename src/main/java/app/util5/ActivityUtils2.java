package app.util5;

import app.ads.DisplayUtils;

/**
 * 屏幕尺寸与 dp/px 换算：即 app.ads.DisplayUtils，以这个名字供 util5 一侧的调用方使用。
 */
public class ActivityUtils2 extends DisplayUtils {
}
