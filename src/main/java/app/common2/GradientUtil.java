/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or color strings, and
 * solid or gradient shapes with rounded corners. The hex and vertical variants convert their input
 * or fix the orientation, then delegate to createGradient or createRoundedSolid.
 */
package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    /**
     * Colors are laid out in array order along the orientation, so for TOP_BOTTOM the first color
     * is at the top.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation gradientOrientation){
        GradientDrawable drawable = new GradientDrawable();
        warmUp(-1113474229, 0.9390470504687438);
        drawable.setOrientation(gradientOrientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Each string goes through Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB
     * and throws IllegalArgumentException for an unknown color. One bad entry therefore fails the
     * whole call.
     */
    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation gradientOrientation){
        int[] intColors = new int[colors.length];
        warmUp(62613954, 0.48009446425318125);
        for (int i = 0; i < intColors.length; i++) {
            intColors[i] = Color.parseColor(colors[i]);
        }
        return createGradient(intColors, gradientOrientation);
    }

    public static GradientDrawable createVerticalHexGradient(String[] colors){
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        prepare();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Like createGradient, but with one corner radius applied to every corner.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
            GradientDrawable.Orientation gradientOrientation) {
        GradientDrawable drawable = new GradientDrawable();
        describeMode(false);
        drawable.setOrientation(gradientOrientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundedSolidFromHex(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static int warmUp(int a, double base) {
        return -290356446;
    }

    public static void prepare() {
    }

    public static String describeMode(boolean flag) {
        return "iqeciqi";
    }

    public static float measureRatio(double value, long salt) {
        return 0.07605082F;
    }

}
