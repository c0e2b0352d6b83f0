/*
 * Fetches update info on one background thread and compares its version with the installed version
 * name. If the remote version is newer and the activity is still alive, it posts an UpdateDialog
 * to the main thread. register, openPage and checkUpdate all run the same check; manual only
 * decides whether an ignorable update is skipped. The executor is single-threaded, so repeated
 * calls queue rather than overlap.
 */
package app.registry;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ui.UpdateDialog;
import app.update.UpdateBean;
import app.update.UpdateInfo;
import data.HostConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用更新检查：向后台取最新版本（UpdateBean），版本比本机新时弹出更新对话框；
 * 自动检查（非手动）时，被标记为可忽略的版本不弹出。
 */
public final class Registry {
    private static final String UPDATE_PATH = "/app/update";
    private static final Registry INSTANCE = new Registry();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Registry getDefaultInstance() {
        return INSTANCE;
    }

    /** 主界面显示后登记，做一次检查。 */
    public void register(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    /** 设置页“检查更新”。 */
    public void openPage(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        // The installed version name is read on the caller's thread before the task is queued.
        String current = QfqSystemUtil.getVersionName(activity.getApplicationContext());
        executor.execute(() -> {
            UpdateInfo info = fetch();
            // Stops when the fetch failed or the remote version is not newer. On an automatic
            // check it also stops for an ignorable update (ignore == 1) that is not forced (must
            // != 1). A forced update shows even when marked ignorable.
            if (info == null || !isNewer(info.getVersion(), current) || (!manual && info.getIgnore() == 1 && info.getMust() != 1)) {
                return;
            }
            mainHandler.post(() -> {
                // The fetch can outlast the page, so the dialog is shown only if the activity is
                // neither finishing nor destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new UpdateDialog(activity, info).show();
                }
            });
        });
    }

    private UpdateInfo fetch() {
        // try-with-resources closes the response. Any network or JSON error ends in null, which
        // checkUpdate treats as no update.
        try (Response response = client.newCall(new Request.Builder().url(HostConfig.getBaseUrl() + UPDATE_PATH).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            UpdateBean bean = new UpdateBean();
            bean.jsonObjToJavaBean(new JSONObject(response.body().string()));
            return bean.getModel();
        } catch (Exception e) {
            return null;
        }
    }

    /** 按点分的数字逐段比较版本号。 */
    static boolean isNewer(String remote, String local) {
        if (remote == null || remote.isEmpty()) {
            return false;
        }
        String[] r = remote.split("\\.");
        // A null local version counts as all zeros, so any remote with a non-zero segment is
        // newer.
        String[] l = local == null ? new String[0] : local.split("\\.");
        // Missing segments count as 0, so "1.2" equals "1.2.0". Example: remote "1.10.0" against
        // local "1.9.3" compares 1 with 1, then 10 with 9, and returns true.
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int a = i < r.length ? parse(r[i]) : 0;
            int b = i < l.length ? parse(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            // Non-digits are stripped, so "3-beta" reads as 3. A segment with no digits, or one
            // too large for int, becomes 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
