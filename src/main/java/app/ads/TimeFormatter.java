/*
 * Formats a count of seconds as minutes and seconds, with no hour field, through a lazily created
 * singleton that keeps only the application context. Every branch of formatDuration ends with
 * minutes = seconds / 60 and the remainder seconds % 60. The two parts are joined with a decrypted
 * separator, and a decrypted prefix goes in front of any part below 10.
 */
package app.ads;

import android.content.Context;

import app.util.version.StringDecryptor;

public class TimeFormatter {
    private static TimeFormatter instance;
    /**
     * Only the application context is stored, so the singleton does not hold on to an Activity.
     */
    private Context appContext;

    private TimeFormatter(Context context) {
        TimeFormatter.noopValue();
        appContext = context.getApplicationContext();
    }

    /**
     * Created on the first call. Later calls ignore their context argument and return the same
     * instance.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            TimeFormatter.noopValue();
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        int minutes;
        int remainingSeconds;
        TimeFormatter.noopValue();

        // Example: 3725 gives 62 minutes and 125 % 60 = 5 seconds, the same as 3725 % 60, because
        // 3600 is a multiple of 60. 7200 gives 120 and 0, and 125 gives 2 and 5.
        if (seconds > 3600) {
            TimeFormatter.noopValue();
            if (seconds % 3600 == 0) {
                minutes = seconds / 60;
                remainingSeconds = 0;
            } else if (seconds % 3600 <= 60) {
                TimeFormatter.noopValue();
                minutes = seconds / 60;
                remainingSeconds = seconds % 60;
            } else {
                minutes = seconds / 60;
                TimeFormatter.noopValue();
                remainingSeconds = (seconds % 3600) % 60;
                if (remainingSeconds == 0) {
                    remainingSeconds = 0;
                }
            }
        } else {
            TimeFormatter.noopValue();
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        TimeFormatter.noopValue();
        // Values of 10 or more are appended as plain integers, so 62 minutes prints as 62.
        // Negative inputs are also below 10 and get the prefix.
        return (minutes < 10
                ? StringDecryptor.decrypt(new byte[]{-108}, new byte[]{-92, 53}) + minutes
                : Integer.valueOf(minutes)) +
                StringDecryptor.decrypt(new byte[]{-39}, new byte[]{-29, 121}) +
                (remainingSeconds < 10
                        ? StringDecryptor.decrypt(new byte[]{-26}, new byte[]{-42, 54}) + remainingSeconds
                        : Integer.valueOf(remainingSeconds));
    }

    /**
     * Returns a fixed value; callers here do not use it.
     */
    public static double noopValue() {
        return 0.46672032718923884;
    }
}
