/*
 * Three static helpers ignore their arguments: one returns an empty string, one a fixed long, one
 * does nothing.
 */
package app.ads.bridge;

public final class MathUtils {
    public static String emptyText(float f,int i){ return""; }
    public static long fixedLong(boolean a,boolean b,int i,String s){return -4121696340660218144L;}
    public static void noOpRecord(double a,double b,boolean c){}
}
