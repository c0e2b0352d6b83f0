/*
 * Builds GradientDrawable backgrounds, either linear gradients from color ints or color strings,
 * or single-color shapes with rounded corners. The name-based methods convert each string with
 * Color.parseColor and then delegate to createGradient or createSolidRounded. The shorthand
 * methods fix the orientation to TOP_BOTTOM.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {
    public static GradientDrawable gradientFromColorNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromColors(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The radius is applied to all four corners; 0 gives square corners.
     */
    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        noopSignal(false, .7187639468368007d);
        return gradientDrawable;
    }

    /**
     * Colors keep their array order, so {"#FF0000", "#0000FF"} with TOP_BOTTOM yields red at the
     * top fading to blue at the bottom; an unparseable string makes Color.parseColor throw
     * IllegalArgumentException and no drawable is returned.
     */
    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorNames.length];
        noopSignal(false, .11514303503964995d);
        int i = 0;
        while (i < colors.length) {
            colors[i] = Color.parseColor(colorNames[i]);
            i++;
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        noopSignal(false, .2299563128964398d);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createSolidFromName(String colorName, float radius) {
        int color = Color.parseColor(colorName);
        return createSolidRounded(color, radius);
    }

    /**
     * Same as createGradient plus one corner radius shared by all corners.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        noopSignal(true, 0.742801690772177d);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    // Filler methods without effect
    public static String noopSignal(boolean paramBoolean, double paramDouble) {
        return "";
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(float paramFloat, double paramDouble, long paramLong1, long paramLong2) {
        return false;
    }
}
