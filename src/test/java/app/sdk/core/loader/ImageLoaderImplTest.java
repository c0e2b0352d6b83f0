/*
 * Checks ImageLoaderImpl through the QfqImageLoader interface. A 40 by 40 PNG loaded from a file
 * URI at 20 by 20 must be shown as a 20 by 20 bitmap. A file that does not exist must end with a
 * black ColorDrawable, from the resource passed first of the two colors. Both tests poll the main
 * looper, since the image is set only after an asynchronous load.
 */
package app.sdk.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.loader.QfqImageLoader;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {
    /**
     * A fresh folder for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final QfqImageLoader loader = new ImageLoaderImpl();

    /** Glide 在后台线程解码，结果回到主线程：空转主线程直到 ImageView 换成期望的图 */
    private static Drawable awaitDrawable(ImageView view, Class<? extends Drawable> type) throws InterruptedException {
        // Waits up to 10 s, idling the looper and sleeping 20 ms between checks. A drawable of
        // another type, such as a color placeholder, does not end the wait; timing out throws
        // AssertionError with the drawable last seen.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (type.isInstance(view.getDrawable())) {
                return view.getDrawable();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("image not shown, drawable = " + view.getDrawable());
    }

    @Test
    public void loadsFileScaledToRequestedSize() throws Exception {
        // The source is twice the requested size on each side, so a 20 by 20 result shows the
        // loader scaled it.
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        File file = folder.newFile("icon.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());

        loader.load(view, file.toURI().toString(), 20, 20, 4, android.R.color.black, android.R.color.white);

        Bitmap shown = ((BitmapDrawable) awaitDrawable(view, BitmapDrawable.class)).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(20, shown.getHeight());
    }

    @Test
    public void missingFileShowsErrorImage() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());

        loader.load(view, new File(folder.getRoot(), "absent.png").toURI().toString(), 20, 20, 0,
                android.R.color.black, android.R.color.white);

        // Same 10 s polling as awaitDrawable. The loop stops only on a ColorDrawable whose color
        // is black, so the white one does not end it; assertTrue fails once time runs out.
        long end = System.currentTimeMillis() + 10000;
        while (!(view.getDrawable() instanceof ColorDrawable
                && ((ColorDrawable) view.getDrawable()).getColor() == Color.BLACK)) {
            assertTrue("error image not shown, drawable = " + view.getDrawable(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
