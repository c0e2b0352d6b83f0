package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AppExecutorTest {

    @Test
    public void aMainThreadTaskRunsWhileThePoolIsBusy() {
        CountDownLatch release = new CountDownLatch(1);
        // more tasks than the pool has threads, so every worker waits
        for (int i = 0; i < 64; i++) {
            AppExecutor.execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        List<String> ran = new ArrayList<>();
        AppExecutor.postToMainThread(() -> ran.add("first"));
        AppExecutor.postToMainThread(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idle();
        release.countDown();
        assertEquals("[first, second]", ran.toString());
    }
}
