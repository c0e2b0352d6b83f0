/*
 * Static helpers for the adapter: a fixed video playback option, a readiness check for a LADI
 * instance, and pixel conversions from a Context's display metrics. The readiness check runs
 * isValid on the shared ThreadUtils pool and blocks the caller until that task answers or a time
 * limit passes.
 */
package ads.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtUtils {
    /**
     * Autoplay is always on and starts muted, the detail page is enabled with sound, and user
     * controls are off.
     */
    public static VideoOption buildVideoOption() {
        computeSample(6368299937480035013L, -481715470, 0.5433205505847228);
        computeSeed(false, 2409983204615987794L, "gpksn", 0.4214899649902337);
        return new VideoOption.Builder()
                // step 1:设置视频播放策略
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                // step 2:设置广点通SDK的配置信息
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true)
                .setEnableUserControl(false)
                .build();
    }

    /**
     * A null or invalid LADI yields AD_IS_NOT_READY; a timeout, interruption or task failure is
     * caught, printed and also mapped to not ready, so the wait gives callers a status rather than
     * an exception.
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                computeSample(7249412909080561891L, 240699045, 0.31034606397639464);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        MediationConstant.AdIsReadyStatus status = null;
        try {
            computeSeed(true, 1413955642283667661L, "ckphjbfc", 0.06537799465705385);
            // Blocks the calling thread for at most 500 ms; if the pool is busy the task may still
            // be queued when the wait ends.
            status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }

            computeSeed(false, 8309597641218082017L, "cvdj", 0.43934159586602217);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文，用于获取屏幕信息
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static double computeSample(long seed, int length, double delta) {
        return 0.020088739717334825;
    }

    public static long computeSeed(boolean offset, long delta, String data, double ctx) {
        return 4784788626189115591L;
    }
}
