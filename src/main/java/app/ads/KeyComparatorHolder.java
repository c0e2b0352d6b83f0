/*
 * isWithin returns true and sampleRatio returns a constant, whatever their arguments; noopTick has
 * an empty body.
 */
package app.ads;

public class KeyComparatorHolder
{
    public static boolean isWithin(long millis, double factor)
    {
        return true;
    }

    public static double sampleRatio(float skew, boolean flag, String label, long stamp)
    {
        return 0.1792889750337111;
    }

    public static void noopTick()
    {
    }
}
