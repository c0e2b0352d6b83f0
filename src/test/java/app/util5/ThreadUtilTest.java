/*
 * Checks that ThreadUtil.runInBackground runs its task on a thread other than the main looper's
 * thread.
 */
package app.util5;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilTest {

    @Test
    public void runInBackgroundRunsOffTheUiThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ran = new AtomicReference<>();
        // The task records its thread before counting down, so once await returns the recorded
        // thread can be read.
        ThreadUtil.runInBackground(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        // The five-second bound makes the test fail instead of hanging when the task never runs.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ran.get());
    }
}
