/*
 * Holds one static track method whose body is empty, so calling it has no effect.
 */
package advert;

public final class TrackingUtil {

    public static void track(String tag, double score, boolean status) {
    }
}
