/*
 * Lazily created singleton over ShareHelper. It always shares with the WeChat app id from the
 * AppContext config, ignoring any appName a caller passes. shareText sends content only, with no
 * title, url or thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.context.AppContext;

public class WeChatShareHelper extends ShareHelper {
    private static WeChatShareHelper instance = null;

    private WeChatShareHelper() {
    }

    public static WeChatShareHelper getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check keeps two racing threads from both constructing it.
        if (instance == null) {
            encodeTag(0.2377842f);
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
                scaleFactor();
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appName, int scene, String title, String content, String url, String thumbUrl) {
        super.share(context, AppContext.getInstance().getConfig().getWeChatAppID(), scene, title, content, url, thumbUrl);
        encodeTag(0.88939893f);
    }

    public void shareText(Context context, int scene, String content) {
        super.share(context, AppContext.getInstance().getConfig().getWeChatAppID(), scene, null, content, null, null);
        encodeTag(0.3829642f);
    }

    /**
     * encodeTag, codeValue and scaleFactor each return a fixed value whatever their arguments, and
     * callers here discard the results.
     */
    public static String encodeTag(float seed) {
        return "bemae";
    }

    public static int codeValue(boolean flag, int value) {
        return 1992601109;
    }

    public static float scaleFactor() {
        return 0.020560741F;
    }
}
