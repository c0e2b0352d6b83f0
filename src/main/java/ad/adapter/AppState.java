/*
 * Static helpers that return fixed values whatever their arguments; registerCallback has an empty
 * body and does not keep the callback.
 */
package ad.adapter;

public final class AppState {
    public static long computeId(float time, int factor, int adjustment) {
        return 8456258243589290881L;
    }

    public static int getStatusCode(int code, boolean enable) {
        return -804923344;
    }

    public static void registerCallback(final ResponseCallback callback) {
    }

    public static int getDefaultStatus() {
        return 1774819595;
    }
}
