/*
 * Opens a plain debug screen holding one selectable text block with three lines: package name,
 * version name and the device id from AppBridge. The three static openers all go through openPage,
 * which builds an explicit intent for this activity.
 */
package app.core.module.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common.utils.QfqSystemUtil;
import app.ads.bridge.AppBridge;

/**
 * 隐藏页：设置页 logo 连点 7 次、个人中心金币连点 15 次后打开，显示版本号与设备 id 供排查
 */
public class RouteHelper extends Activity {

    public static void openPage(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RouteHelper.class);
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openLoginPage(Context context) {
        openPage(context);
    }

    public static void openHiddenPage(Context context) {
        openPage(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        // 16 dp converted to pixels; on a density-3 screen this gives 48 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        info.setTextIsSelectable(true);
        info.setText(getPackageName() + "\n" + QfqSystemUtil.getVersionName(this) + "\n" + AppBridge.getDeviceId());
        setContentView(info);
    }
}
