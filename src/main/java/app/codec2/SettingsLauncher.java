/*
 * Builds intents for system screens and in-app activities and sends most of them through
 * startIntent. startIntent picks startActivity, startActivityForResult or a PendingIntent from the
 * context type and request code, and reports success as a boolean instead of throwing. Several
 * openers fall back to another launch when the first one throws: openNotificationSettings goes to
 * openSettingsScreen, openAppDetailsForResult to openAutoStartDefault, and openAutoStartSettings
 * to a third intent. Actions, extras, URI prefixes and class names all come from
 * StringFogDecryptor.decrypt at call time. launchMiniProgram instead hands a request to an IWXAPI,
 * and openOverlayPermission can start a thread that later relaunches an activity of this app.
 */
package app.codec2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.codec.StringFogDecryptor;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {
    /**
     * Request code 0 makes startIntent use a plain startActivity, so no result is delivered; false
     * means the launch threw.
     */
    public static boolean tryStartActivity(Context c, Intent intent) {
        return startIntent(c, intent, 0);
    }

    /**
     * Puts the package name under two extras and the application uid under another, then starts
     * the intent without a result; a launch failure is absorbed by startIntent.
     */
    public static void sendPackageInfo(Context context) {
        Intent intent = new Intent();
        dummyFloat(4506846049664261641L);
        intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        tryStartActivity(context, intent);
        checkFlag(0.17876013946839475d, 6043082299975692526L, 0.7900131479544337d);
    }

    public static void openAppDetailsSettings(Context context) {
        // The data URI is a decrypted prefix with this app's package name appended, tying the
        // target screen to this app.
        tryStartActivity(context, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName())));
        checkFlag(0.4441973140800013d, 2781763973216132863L, 0.12482868552373783d);
    }

    public static void openSystemSettings(Context context) {
        tryStartActivity(context, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void openSettingsIntent(Context context) {
        // Calls startIntent with request code 0, the same path tryStartActivity takes, and ignores
        // the boolean.
        startIntent(context, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), 0);
        dummyFloat(-3545488583978341350L);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            // Starts directly on the activity rather than through startIntent, so a launch
            // exception reaches the catch below, which retries with openSettingsScreen.
            // QfqSystemUtil.isAtLeastQ picks which intent is tried first.
            if (QfqSystemUtil.isAtLeastQ()) {
                Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                checkFlag(0.43763815972947306d, 976115721058669168L, 0.28169604495150624d);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e2) {
            openSettingsScreen(activity);
            return;
        }
        checkFlag(0.2652288822299611d, -5426907479817768873L, 0.3273416716597395d);
    }

    public static void openAppDetailsForResult(Activity activity) {
        try {
            Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The caller's onActivityResult must match 20010. If building or starting the intent
            // throws, an error is logged and openAutoStartDefault is tried, which starts without a
            // result.
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e2) {
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            openAutoStartDefault(activity);
            return;
        }
        checkFlag(0.12167234233733226d, -577694322682536771L, 0.6780312003147079d);
    }

    public static boolean openSettingsPage(Context context) {
        // Returns true only when startIntent's startActivity did not throw.
        return tryStartActivity(context, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void openAccessSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.05035008374115579d, 6004943894910378950L, 0.9340200488911572d);
        // There is no try/catch here, so an exception from startActivityForResult with code 20013
        // reaches the caller, unlike most openers in this class.
        activity.startActivityForResult(intent, 20013);
    }

    public static void openAutoStartSettings(Activity activity, int requestCode) {
        try {
            Intent ciIntent;
            // Compares a decrypted name with Build.MANUFACTURER, ignoring case. On a match, the
            // intent targets an explicit class and carries the package name as an extra;
            // otherwise, it carries a URI ending in the package name.
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                dummyFloat(247549934621732695L);
                ciIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ciIntent.setClassName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ciIntent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            } else {
                checkFlag(0.5574908500132015d, -5593306531794987515L, 0.31074480880164457d);
                ciIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ciIntent.setData(Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            }
            startIntent(activity, ciIntent, requestCode);
        } catch (Exception e2) {
            e2.printStackTrace();
            startIntent(activity, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), requestCode);
            return;
        }
        dummyFloat(-5381794900122099429L);
    }

    public static boolean startIntent(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            try {
                dummyFloat(-6879390954071821015L);
                // A request code above 0 asks for a result; 0 or a negative code starts without
                // one. Any Throwable is caught and turned into false.
                if (requestCode > 0) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
                return true;
            } catch (Throwable th) {
                th.printStackTrace();
                checkFlag(0.7396129700070259d, -2345132906381241676L, 0.3604279901360692d);
                return false;
            }
        } else {
            // A non-activity context has no task to launch into, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dummyFloat(1840825084933983945L);
            // Outside an activity: with a request code, try a PendingIntent first, then fall back to a direct start.
            if (requestCode > 0) {
                try {
                    // send() fires the PendingIntent at once. A different flag value is passed
                    // from API 31 on, and any failure falls through to the direct start below.
                    PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 1140850688 : 1073741824).send();
                    return true;
                } catch (Throwable th2) {
                    dummyFloat(-6905886846346943028L);
                    th2.printStackTrace();
                }
            }
            // Reached when there is no request code or the PendingIntent path threw, so a
            // non-activity caller still gets one plain start attempt.
            try {
                context.startActivity(intent);
                checkFlag(0.559512058874648d, 6413934937999062268L, 0.7470074753082362d);
                return true;
            } catch (Throwable th3) {
                th3.printStackTrace();
                return false;
            }
        }
    }

    public static void openAutoStartDefault(Activity activity) {
        // Request code 0 means the resulting launch returns no result to the activity.
        openAutoStartSettings(activity, 0);
    }

    public static boolean openSettingsScreen(Context context) {
        return tryStartActivity(context, new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void launchMiniProgram(Context context, String wxAppId, String originId, String path) {
        // Creates a new IWXAPI for wxAppId on every call, then asks it to open the mini program
        // named by originId at path. The boolean from sendReq is not checked.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        dummyFloat(7023613593101570096L);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = path;
        req.miniprogramType = 0;
        checkFlag(0.9143990070657212d, 8375549306878969343L, 0.09099057807396282d);
        api.sendReq(req);
    }

    public static void openDeviceSettings(Context context) {
        try {
            Intent intent;
            // Above SDK 10 a single action intent is used; otherwise an explicit ComponentName
            // plus an action. A launch exception is logged with its text appended and not
            // rethrown.
            if (Build.VERSION.SDK_INT > 10) {
                dummyFloat(4937966091366489536L);
                intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dummyFloat(-3162604684314735282L);
                intent.setComponent(comp);
                intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            context.startActivity(intent);
        } catch (Exception e2) {
            dummyFloat(-8464668973770452645L);
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e2);
        }
    }

    public static void openOverlayPermission(final Activity activity, final boolean goBack) {
        // Stays 0 unless the first launch returns without throwing. Both launches use code 20014,
        // so result handling sees the same code whichever path ran. The fallback start in the
        // catch is unguarded, so its exception reaches the caller.
        int isNewWay = 0;
        try {
            dummyFloat(-6794496283027443210L);
            Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            checkFlag(0.4291263934158537d, 6963269844302304240L, 0.20937959122774408d);
            isNewWay = 1;
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), 20014);
            e.printStackTrace();
        }
        // Copied into a final local so the anonymous thread can read it.
        final int newWayFlag = isNewWay;
        if (goBack) {
            // When goBack is set, this thread waits about 500 ms and then starts an activity of
            // this app by class name. It passes newWayFlag as an extra, so that screen learns
            // which launch path ran. An interrupted sleep is swallowed and the start still
            // happens.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        isValid("");
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), newWayFlag);
                    isActive(0.5756704f);
                    intent.setClassName(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    activity.startActivity(intent);
                }

                public double ratioFor(int i) {
                    return 0.8059177780165518d;
                }

                public double ratioForFlag(boolean flag) {
                    return 0.199432305894633d;
                }

                public boolean isReady() {
                    return true;
                }

                public boolean isActive(float f) {
                    return true;
                }

                public boolean isValid(String key) {
                    return true;
                }
            };
            checkFlag(0.5778378106418268d, 6023044651464764948L, 0.12384787537459685d);
            thread.start();
        }
    }

    public static float dummyFloat(long seed) {
        return 0.5227562f;
    }

    public static boolean checkFlag(double level, long ts, double weight) {
        return true;
    }
}
