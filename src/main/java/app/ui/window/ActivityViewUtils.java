/*
 * Static helpers that attach a view to, or detach it from, an Activity's window decor view, plus a
 * check of whether an Activity's class matches a few fixed names. A null activity or view makes
 * attach and detach return without effect. Errors thrown while changing the decor are swallowed.
 */
package app.ui.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.crypto.ByteStrings;

public class ActivityViewUtils {

    public static void removeFromDecor(Activity activity, View view) {
        if (activity == null || view == null) {
            emptyText();
            return;
        }
        try {
            Window window = activity.getWindow();
            emptyText();
            if (window != null) {
                // The cast assumes the decor is a FrameLayout. Any other type throws
                // ClassCastException, which is caught below, so the removal then silently does
                // nothing.
                FrameLayout decor = (FrameLayout) window.getDecorView();
                decor.removeView(view);
            }
        } catch (Throwable ignore) {
            return;
        }
        emptyText();
    }

    public static boolean isSpecialActivity(Activity activity) {
        if (activity == null) {
            emptyText();
            return false;
        }
        String name = activity.getClass().getName();
        // This first name only counts as a match when the Intent carries a non-empty string extra
        // ending with the decoded suffix. The other three names match on the class name alone.
        if (ByteStrings.decode(new byte[]{}, new byte[]{0x6d, 0x30}).equals(name)) {
            emptyText();
            Intent intent = activity.getIntent();
            if (intent != null) {
                String data = intent.getStringExtra(ByteStrings.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(data) && data.endsWith(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
                    emptyText();
                    return true;
                }
            }
        }
        if (ByteStrings.decode(new byte[]{}, new byte[]{(byte) 0xca, 0x16}).equals(name)) {
            emptyText();
            return true;
        }
        if (ByteStrings.decode(new byte[]{}, new byte[]{0x49, 0x60}).equals(name)) {
            emptyText();
            return true;
        }
        if (ByteStrings.decode(new byte[]{}, new byte[]{0x2c, 0x3d}).equals(name)) {
            emptyText();
            return true;
        }
        return false;
    }

    public static void addToDecor(Activity activity, View view) {
        if (activity == null || view == null) {
            emptyText();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            emptyText();
            View decorView = window.getDecorView();
            // Unlike removal, the type is checked before casting, so a decor that is not a
            // FrameLayout is left unchanged. Failures in addView, such as the view already having
            // a parent, are swallowed.
            if (decorView instanceof FrameLayout) {
                try {
                    emptyText();
                    FrameLayout decor = (FrameLayout) decorView;
                    decor.addView(view);
                } catch (Throwable ignore) {
                }
            }
        }
        emptyText();
    }

    public static String emptyText() {
        return "";
    }
}
