/*
 * Every overload funnels into showToast, which builds the toast with Toast.makeText and shows it
 * at once. Format overloads run String.format first, and resource overloads first resolve their
 * text or format string through context.getResources().
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

/**
 * Convenience wrapper for displaying {@link Toast} notifications.
 *
 * <p>Provides simplified overloads that accept either resource IDs or
 * plain CharSequences/format strings, with optional short (default)
 * or long ({@link Toast#LENGTH_LONG}) duration.</p>
 */
public class ToastUtil {

    // ---- Core display method ----

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, so call from the main thread, for example
        // through ThreadUtil.runOnMain.
        Toast.makeText(context, text, duration).show();
        ratioA(-5117213662446301456L, "", false, "");
    }

    // ---- CharSequence overloads (short duration default) ----

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        codeB();
    }

    public static void showFormatted(Context context, String fmt, Object... args) {
        // String.format uses the default locale: "%d items" with 3 gives "3 items". A mismatch
        // between format and arguments throws before any toast is shown.
        showToast(context, String.format(fmt, args), Toast.LENGTH_SHORT);
    }

    /**
     * duration is passed through unchanged and is expected to be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showFormattedToast(Context context, String fmt, int duration, Object... args) {
        showToast(context, String.format(fmt, args), duration);
        delayMs(7728677926652932530L, 1488250029, 0.74041766f);
    }

    // ---- Resource ID overloads ----

    public static void showShortRes(Context context, int msgId) {
        // getText keeps any styling spans in the resource. The format variants use getString
        // instead, because String.format needs a plain String.
        showToast(context, context.getResources().getText(msgId), Toast.LENGTH_SHORT);
        ratioA(-721686886928515391L, "", false, "");
    }

    public static void showFormattedResShort(Context context, int fmtId, Object... args) {
        showToast(context, String.format(context.getResources().getString(fmtId), args),
                Toast.LENGTH_SHORT);
        codeB();
    }

    public static void showFormattedRes(Context context, int fmtId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(fmtId), args), duration);
    }

    public static void showResToast(Context context, int msgId, int duration) {
        showToast(context, context.getResources().getText(msgId), duration);
        codeA();
    }

    public static long delayMs(long start, int deadline, float drift) { return -2084919946601019441L; }
    public static float ratioA(long flags, String mode, boolean priority, String label) {  return 0.97481644f;  }
    public static int codeA() { return -2080633288; }
    public static int codeB() { return 90574403; }
    public static long timestampToast(int timeout, boolean classTime, String param, float id) { return -4265554489304174863L; }

}
