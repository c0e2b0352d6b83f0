package app.window.insets;

/**
 * 인셋 정보를 전달받는 콜백
 */
public interface InsetsCallback {
    void onInsetsChanged(InsetsInfo navBarHeight);
}
