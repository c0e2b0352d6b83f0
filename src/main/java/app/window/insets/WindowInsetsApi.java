/*
 * Contract for changing how a window shows its system bars and for reading bar sizes. Apply
 * methods take an activity and a callback that may be null and may receive an InsetsInfo, while
 * query methods take a Window and return a height or a visibility flag.
 */
package app.window.insets;

import android.app.Activity;
import android.view.Window;

/**
 * 창의 시스템 바 처리와 인셋 조회를 정의하는 인터페이스.
 */
public interface WindowInsetsApi {

    // ─────────────────────────────────────────────────────────
    // 적용 API
    // ─────────────────────────────────────────────────────────

    void applyImmersive(Activity activity, InsetsCallback callback);

    /**
     * Takes no callback, so it reports nothing back.
     */
    void clearImmersive(Activity activity);

    void applyTransient(Activity activity, InsetsCallback callback);

    void applyLayoutFullscreen(Activity activity, InsetsCallback callback);

    void applyWithInsets(Activity activity, InsetsCallback callback);

    void applyImmersiveDispatch(Activity activity, InsetsCallback callback);

    // ─────────────────────────────────────────────────────────
    // 조회 API
    // ─────────────────────────────────────────────────────────

    int getNavBarInset(Window window);

    boolean isNavBarVisible(Window window);

    int getStatusBarInset(Window window);


}
