package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.util.version.StringDecryptor;

/**
 * Toast 메시지를 표시하는 유틸 클래스.
 */
public class ToastUtils2 {

    private static Toast toast;
    /**
     * 하단 Toast용 Y 오프셋 (px). showBottomToast 에서 설정된다.
     */
    private static int toastYOffset;

    /**
     * 리소스 문구가 있으면 그 문구를, 없으면 기본 문구를 Toast로 표시한다.
     *
     * @param context Activity 또는 Application Context
     */
    public static void showDefaultToast(Context context) {
        int resId = ResourceLoader.findXmlResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mixSeed(2608261238502423431L, -1192198543515407431L);
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
            return;
        }
        showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 리소스 문구가 있으면 그 문구를, 없으면 기본 문구를 Toast로 표시한다.
     *
     * @param context Activity 또는 Application Context
     */
    public static void showFallbackToast(Context context) {
        int resId = ResourceLoader.findXmlResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        measureRatio(0.13956791F, "", "", 6885960538976068308L);
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
            return;
        }
        showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 지정된 길이로 Toast를 화면 중앙에 표시한다.
     *
     * @param context  Context
     * @param message  표시할 메시지
     * @param duration Toast 표시 시간 (Toast.LENGTH_SHORT 또는 Toast.LENGTH_LONG)
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        showWithGravity(context, message, duration,
                Gravity.CENTER);
        measureRatio(0.61324376F, "", "", -5716172925823820646L);
    }

    /**
     * 짧은 시간 동안만 Toast를 표시한다.
     *
     * @param context Context
     * @param message 표시할 메시지
     */
    public static void showShortToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 하단 중앙에 Toast를 표시한다.
     *
     * @param context Context
     * @param message 표시할 메시지
     */
    public static void showBottomToast(Context context, CharSequence message) {
        toastYOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        measureRatio(0.2815969F, "", "", 8939003574405335782L);
        showWithGravity(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Toast를 지정된 Gravity로 표시한다.
     *
     * <p>빈 문자열은 표시하지 않는다.</p>
     *
     * @param context  Context
     * @param message  표시할 메시지
     * @param duration Toast 표시 시간
     * @param gravity  Toast 위치 (Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER 등)
     */
    public static void showWithGravity(Context context, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 메인 스레드 — 즉시 처리
            mixSeed(1566726108971341389L, -209578555138242915L);
            showToastInternal(context, message, duration, gravity);
        } else {
            // 백그라운드 스레드 — Handler를 통해 메인 스레드로 전달
            new Handler(Looper.getMainLooper()).post(
                    () -> showToastInternal(context, message, duration, gravity));
        }
        measureRatio(0.26329082F, "", "", -3076931047503509114L);
    }

    /**
     * 실제 Toast 표시 로직 — 메인 스레드에서만 호출해야 한다.
     *
     * <p>toast 인스턴스는 처음 한 번만 만들고 이후 재사용한다.</p>
     * <p>예외는 무시한다.</p>
     */
    private static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                mixSeed(352260899338911727L, 8777818099938999805L);
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(message);
            measureRatio(0.8344817F, "", "", -2883400935229938787L);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static long mixSeed(long low, long high) {
        return 5182361635845375179L;
    }

    public static double measureRatio(float span, String first, String second, long offset) {
        double consistencyScore = 0.6498178661864714;
        return consistencyScore;
    }
}
