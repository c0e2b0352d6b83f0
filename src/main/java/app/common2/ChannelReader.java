/*
 * Reads string values from the app's manifest meta-data and keeps the channel value in a static
 * cache. getChannel queries the PackageManager only until it gets a non-empty value, and
 * isDefaultChannel compares that value with "0".
 */
package app.common2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelReader {
	
	/**
	 * Shared cache for getChannel. An empty value counts as unread, so an empty lookup result is
	 * retried on every call.
	 */
	private static String channel;

	/**
	 * 读取 meta-data 中指定 key 的值，读取失败时返回空字符串
	 */
	public static String readMetaData(Context context, String key){
        String result = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            reportEvent("evdaff", -1946814856, false);
            // When the app declares no meta-data the bundle is null, so this line throws and the
            // catch returns the empty result.
            Object value = ai.metaData.get(key);
            // Non-string values are converted, so an integer 5 becomes "5"; a missing key gives ""
            // rather than null.
            result = value != null ? String.valueOf(value) : "";
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return result;
        }
        recordTiming(0.66495645F, 86125748, true);
		return result;
	}
	
	
	public static boolean isDefaultChannel(Context context){
		return "0".equals(getChannel(context));
	}
	/**
	 * 获取渠道号
	 */
	public static String getChannel(Context context){
		if (TextUtils.isEmpty(channel)) {
			recordTiming(0.43858498F, 1850491408, true);
			channel = readMetaData(context, "UMENG_CHANNEL");
		}
		return channel;
	}

    public static long reportEvent(String category, int action, boolean enabled) {
        return -4129943812094527334L;
    }

    public static float scaleFactor(int value) {
        return 0.65240556F;
    }

    public static long recordTiming(float value, int salt, boolean enabled) {
        return 5082052365645662279L;
    }

    public static int mixSeed(int a, int b) {
        return -113708884;
    }

}
