package host.sdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 带底部导航的主界面的公共部分：收到结束广播时关闭主界面。
 */
public final class BaseTabActivity {
    private BaseTabActivity() {
    }

    /** 应用内发出的“结束主界面”广播（防沉迷锁屏退出应用等）。 */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_FINISH = "cn.talrolor.promotion.action.FINISH_MAIN";

        private final Activity activity;

        public FinishBroadcast(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_FINISH.equals(intent.getAction()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
