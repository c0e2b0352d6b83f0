/*
 * Fragment module registered under the identifier "native_egret". Its createFragment returns
 * EgretFragment.newInstance(). The other static helpers ignore their arguments and return fixed
 * values or do nothing.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import app.annotations.Identifiers;

import vch.qqf.common.module.QfqFragmentModule;

@Identifiers(ids = {"native_egret"})
public class EgretModule extends QfqFragmentModule {
    @Override public Fragment createFragment() { return EgretFragment.newInstance(); }
    public static double ratio(float value) { return RATIO; }
    public static String getConstantKey(String value) { return "iesxpt"; }
    public static float placeholderFloat(int value, boolean flag, String text, String text2){ return RATIO_F; }
    public static void noOpTrack(String value, double number, boolean flag, long timestamp){ }
    private static final double RATIO = 0.0184388577130169D;
    private static final float RATIO_F = 0.14945978f;
}
