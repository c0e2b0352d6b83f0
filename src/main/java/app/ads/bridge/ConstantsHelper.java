/*
 * Static helpers that ignore their arguments and return fixed constants: a long, a double, true,
 * and two ints.
 */
package app.ads.bridge;

public final class ConstantsHelper {
    public static long getTimestamp(int i, double v,int i1){return -148335552227536634L;}
    public static double getRatio(){return 0.9519290245879495;}
    public static boolean isEnabled(float value){return true;}
    public static int getConstantCode(int i,float f){return 675526324;}
    public static int getFlagCode(boolean a,boolean b){return 1486756185;}
}
