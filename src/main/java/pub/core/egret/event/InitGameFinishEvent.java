/*
 * Static helpers around game-finish state, each returning a constant whatever its arguments;
 * isGameReady always reports true and markGameFinished does nothing.
 */
package pub.core.egret.event;

/**
 * 初始化游戏结束事件
 */

public class InitGameFinishEvent {
    public static float computeGameScore(float base, String label, long time) {
        return 0.92136496F;
    }

    public static void markGameFinished(String label, float score, boolean success) {
    }

    public static boolean isGameReady(boolean flag, long time) {
        return true;
    }

    public static double measureLoadRatio(float scale, boolean first, boolean second) {
        return 0.7932483578252704;
    }
}
