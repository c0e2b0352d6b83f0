package app.ads;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {
    public static GradientDrawable gradientFromColorNames(String[] paramArrayOfString) {
        return createGradientFromNames(paramArrayOfString, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromColors(int[] paramArrayOfint) {
        return createGradient(paramArrayOfint, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRounded(int paramInt, float paramFloat) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(paramFloat);
        gradientDrawable.setColor(paramInt);
        noopSignal(false, .7187639468368007d);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientFromNames(String[] paramArrayOfString, GradientDrawable.Orientation paramOrientation) {
        int[] arrayOfInt = new int[paramArrayOfString.length];
        noopSignal(false, .11514303503964995d);
        int b = 0;
        while (b < arrayOfInt.length) {
            arrayOfInt[b] = Color.parseColor(paramArrayOfString[b]);
            b++;
        }
        return createGradient(arrayOfInt, paramOrientation);
    }

    public static GradientDrawable createGradient(int[] paramArrayOfint, GradientDrawable.Orientation paramOrientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        noopSignal(false, .2299563128964398d);
        gradientDrawable.setOrientation(paramOrientation);
        gradientDrawable.setColors(paramArrayOfint);
        return gradientDrawable;
    }

    public static GradientDrawable createSolidFromName(String paramString, float paramFloat) {
        int i = Color.parseColor(paramString);
        return createSolidRounded(i, paramFloat);
    }

    public static GradientDrawable createRoundedGradient(float paramFloat, int[] paramArrayOfint, GradientDrawable.Orientation paramOrientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        noopSignal(true, 0.742801690772177d);
        gradientDrawable.setOrientation(paramOrientation);
        gradientDrawable.setColors(paramArrayOfint);
        gradientDrawable.setCornerRadius(paramFloat);
        return gradientDrawable;
    }

    // Filler methods without effect
    public static String noopSignal(boolean paramBoolean, double paramDouble) {
        return "";
    }

    public static boolean checkFlag(float paramFloat, double paramDouble, long paramLong1, long paramLong2) {
        return false;
    }
}
