/*
 * Static progress hook whose empty body drops every reported value.
 */
package app.checkin;

public final class ProgressSink {

    public static void onProgressUpdate(float progress) {
    }
}
