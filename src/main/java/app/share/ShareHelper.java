/*
 * Builds a share message for the WeChat open SDK and sends it to a friend chat or the timeline,
 * optionally copying a formatted text to the clipboard first. share picks a webpage or text
 * payload, attaches a 150×150 PNG thumbnail, and calls sendToWeChat. The thumbnail comes from the
 * app icon on the calling thread, or from a downloaded image on a new background thread.
 * formatShareText builds the clipboard text, and shareText is a text-only shortcut into share.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

import pub.core.egret.R;

import app.ads.ToastUtils2;
import app.wechat.WeChatManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/** 微信分享
 */
public class ShareHelper {
    // 场景常量
    public static final int SCENE_SESSION = 0;    // 微信好友
    /**
     * sendToWeChat sends SCENE_SESSION and SCENE_UNKNOWN (the share board's friend button) to a
     * friend chat; every other scene value goes to the timeline there.
     */
    public static final int SCENE_TIMELINE = 1;   // 朋友圈
    public static final int SCENE_UNKNOWN = 100;

    // 缩略图大小（px）
    private static final int THUMB_SIZE = 150;
    public static final int IMAGE_MAX_SIZE = 200;

    /**
     * Lazily created by getInstance, with the null check repeated inside the class lock so two
     * racing callers still end up with one instance.
     */
    private static ShareHelper instance;

    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    private ShareHelper() {}

    /**
     * 获取微信 AppId
     */
    public String getAppId() {
        // Passed to WeChatManager.getApi on every send, so the API handle is requested with
        // whatever appKey holds at that moment.
        return MyApplication.appKey;
    }

    /**
     * 分享到微信
     *
     * @param context   上下文
     * @param scene     分享场景（SCENE_SESSION / SCENE_TIMELINE）
     * @param title     标题
     * @param content   内容 卡片标题+显示信息
     * @param url       链接地址
     * @param imageUrl  图片URL（用于网络图片）
     */
    public void share(final Context context, final int scene,
                      String title, String content,
                      final String url, final String imageUrl) {
        // When QfqSystemUtil.isAtLeastQ() is true, the formatted text is copied and a toast shown
        // before sending as usual. If that text is empty, share returns here and nothing reaches
        // WeChat.
        if (QfqSystemUtil.isAtLeastQ()){
            String shareText = formatShareText(title, content, url);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, shareText);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(shareText);
            }
            ToastUtils2.showShortToast(context, "复制成功");
        }
        WXMediaMessage msg;
        String messageType;
        // A non-empty url makes a webpage card, otherwise a text object carrying content.
        // messageType becomes the prefix of the transaction id.
        if (!TextUtils.isEmpty(url)) {
            // 分享链接
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            messageType = "webpage";
        } else {
            // 纯文字分享
            WXTextObject textObj = new WXTextObject(content);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            messageType = "text";
        }

        msg.title = title;
        msg.description = content;

        // Final copies so the background-thread lambda below can capture them.
        final WXMediaMessage finalMsg = msg;
        final String finalMessageType = messageType;

        // 处理缩略图
        if (!TextUtils.isEmpty(imageUrl)) {
            // 网络图片需要异步下载
            new Thread(() -> loadImageAndSend(imageUrl, context, finalMsg, scene, finalMessageType)).start();
        } else {
            // 纯文字或单链接，使用应用图标作为缩略图
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // The scaled copy is recycled later inside bitmapToBytes, after it has been
            // PNG-encoded into thumbData.
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            finalMsg.thumbData = bitmapToBytes(scaledThumb, true);
            sendToWeChat(context, finalMsg, scene, finalMessageType);
        }
    }

    /**
     * 格式化分享文本
     *
     * @param title   标题
     * @param content 内容
     * @param url     链接地址
     */
    public static String formatShareText(String title, String content, String url) {
        // With a url, title and content are ignored and the url fills the %s of a template decoded
        // from a Base64 string. Otherwise title "A" with content "B" gives "【A】B", and with no
        // title the content is returned as is, even if null.
        if (!TextUtils.isEmpty(url)) {
            return String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"), url);
        } else if (!TextUtils.isEmpty(title)) {
            return  "【"+title+"】"+content;
        } else {
            return content;
        }
    }

    /**
     * 分享文字到微信（无需图片）
     *
     * @param context 上下文
     * @param scene   分享场景
     * @param text    文字内容
     */
    public void shareText(Context context, int scene, String text) {
        // No url and no image URL, so this always sends a text message with the app-icon
        // thumbnail. On the clipboard path formatShareText returns text unchanged.
        share(context, scene, null, text, null, null);
    }

    /**
     * 发送消息到微信
     */
    private void sendToWeChat(Context context, WXMediaMessage msg, int scene, String messageType) {
        // 缩略图已由调用方按 THUMB_SIZE 缩放后放入 msg.thumbData
        // 创建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type plus the current millisecond time, e.g. "text12345"; with a null type only the
        // number is used.
        req.transaction = buildTransactionId(messageType);
        req.message = msg;
        req.scene = (scene == SCENE_UNKNOWN || scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 发送
        IWXAPI api = WeChatManager.getApi(context, getAppId());
        // When getApi gives null, the request is dropped without any notice to the caller.
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * 构建请求事务ID
     */
    private String buildTransactionId(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * 加载网络图片并发送
     */
    private void loadImageAndSend(String imageUrl, Context context, WXMediaMessage msg,
                                   int scene, String messageType) {
        // Runs on the thread started by share, so the download and the sendToWeChat call at the
        // end happen off the caller's thread.
        Bitmap bitmap = null;
        try {
            java.net.URL url = new java.net.URL(imageUrl);
            // Any failure here (bad URL, network error) is caught and leaves bitmap null, which
            // falls through to the app icon.
            java.io.InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            // 加载失败使用应用图标
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        Bitmap scaledThumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same object when the source is already 150×150.
        // Recycling it then would destroy the thumbnail about to be encoded.
        if (scaledThumb != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = bitmapToBytes(scaledThumb, true);

        sendToWeChat(context, msg, scene, messageType);
    }

    /**
     * Bitmap 转字节数组
     */
    private byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Both callers pass true, so the bitmap handed in cannot be used after this call.
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
