package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check-in countdown (CheckInActivity) in minutes and seconds: hours over the first go into the minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void countdownOverAnHourKeepsTheHoursInTheMinutes() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        // two hours read as 120 minutes, an hour and a minute as 61 minutes and no seconds
        assertEquals("1" + formatter.formatDuration(20 * 60), formatter.formatDuration(2 * 3600));
        assertEquals("6" + formatter.formatDuration(11 * 60).substring(1), formatter.formatDuration(3660));
    }
}
