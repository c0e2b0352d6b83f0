/*
 * Each constant pairs a five-digit code with a lowercase English message. The leading digit marks
 * the ad type: 1 reward video, 2 interaction, 3 splash, 4 banner, 5 feed. Codes count up from 1
 * within each block. Declaration order differs from code order, so ordinal() does not follow the
 * codes.
 */
package app.util5;

/**
 * 广告加载/展示失败的错误码：码值按广告类型分段。
 */
public enum SplashErrorCode {
    BANNER_LOAD_ERROR(40001, "banner load error"),
    BANNER_EMPTY_AD(40002, "banner empty ad"),
    BANNER_RENDER_FAILED(40003, "banner render failed"),
    FEED_LOAD_ERROR(50001, "feed load error"),
    FEED_EMPTY_AD(50002, "feed empty ad"),
    FEED_UNKNOWN_ERROR(50003, "feed unknown error"),
    FEED_TYPE_ERROR(50004, "feed type error"),
    FEED_RENDER_FAILED(50005, "feed render failed"),
    INTERACTION_UNKNOWN_ERROR(20001, "interaction unknown error"),
    INTERACTION_LOAD_ERROR(20002, "interaction load error"),
    INTERACTION_NOT_READY(20003, "interaction not ready"),
    SPLASH_CONTAINER_INVISIBLE(30001, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(30002, "splash unknown error"),
    SPLASH_LOAD_ERROR(30003, "splash load error"),
    SPLASH_RENDER_ERROR(30004, "splash render error"),
    REWARD_VIDEO_LOAD_ERROR(10001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(10002, "reward video not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(10003, "reward video unknown error"),
    REWARD_VIDEO_SHOW_ERROR(10004, "reward video show error");

    /**
     * No two constants share a code, so a code maps back to at most one constant.
     */
    private final int errorCode;
    private final String message;

    SplashErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
