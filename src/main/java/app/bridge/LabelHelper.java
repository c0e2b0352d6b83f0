package app.bridge;

public final class LabelHelper {
    public static int hashPair(int a, String payload) {
        return -281030669;
    }

    public static int mixBits(float a, long salt, int inputLen, boolean world) {
        return -659842865;
    }

    public static String formatLabel(boolean format, float separate, long typeHint, String data) {
        return "";
    }
}
